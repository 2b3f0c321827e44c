/*
 * Applies a power curve to a double after clamping negatives to 0. Kind 0 takes the exponent-th
 * root and any other kind raises to the exponent. With exponent 2, kind 0 maps 9 to 3 and -4 to 0.
 */
package unnamed;

public final class PowerFunction implements DoubleTransform {
    public final double exponent;
    public final byte kind;

    public PowerFunction(double d, byte b) {
        this.kind = b;
        this.exponent = d;
    }

    @Override
    public final double transform(double value) {
        switch (this.kind) {
            case 0: {
                double baseVal = value < 0.0d ? 0.0d : value;
                double power = 1.0d / this.exponent;
                return Math.pow(baseVal, power);
            }
            default: {
                double baseVal = value < 0.0d ? 0.0d : value;
                return Math.pow(baseVal, this.exponent);
            }
        }
    }
}
