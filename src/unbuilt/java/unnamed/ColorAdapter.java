/*
 * Converts packed colours between colour spaces through XYZ. The three-argument constructor adapts
 * any space whose model matches the packed constant. Under intent 3 it may also compute a
 * per-channel white-point ratio. convert unpacks the components and turns them into XYZ with
 * xyzConverter. It then applies the ratio if one is present and lets outputSpace build the result
 * for destinationSpace.
 */
package unnamed;

public class ColorAdapter {
    public final ColorSpec destinationSpace;
    public final ColorSpec xyzConverter;
    public final ColorSpec outputSpace;
    /**
     * Null unless intent was 3 and exactly one side had the matching model; otherwise it holds x,
     * y and z multipliers.
     */
    public final float[] whitePointScale;

    public ColorAdapter(final ColorSpec destinationSpace, final ColorSpec xyzConverter, final ColorSpec outputSpace, final float[] whitePointScale) {
        this.destinationSpace = destinationSpace;
        this.xyzConverter = xyzConverter;
        this.outputSpace = outputSpace;
        this.whitePointScale = whitePointScale;
    }

    public ColorAdapter(final ColorSpec inputSpace, final ColorSpec outputSpace, final int intent) {
        // Spaces of the packed model 12884901888L are adapted before conversion.
        final ColorSpec xyzInputSpace = PackedValues.same(inputSpace.model, 12884901888L) ? GraphicsDefaults.adaptWhitePoint(inputSpace) : inputSpace;
        final ColorSpec xyzOutputSpace = PackedValues.same(outputSpace.model, 12884901888L) ? GraphicsDefaults.adaptWhitePoint(outputSpace) : outputSpace;
        float[] scale = null;
        if (intent == 3) {
            boolean inputIsXyz = PackedValues.same(inputSpace.model, 12884901888L);
            boolean outputIsXyz = PackedValues.same(outputSpace.model, 12884901888L);
            // Only one side was adapted: scale by the ratio of white points.
            if ((!inputIsXyz || !outputIsXyz) && (inputIsXyz || outputIsXyz)) {
                WhitePoint sourceWhite = ((RgbSpace) (!inputIsXyz ? outputSpace : inputSpace)).whitePoint;
                float[] referenceXyz = Illuminants.DEFAULT_XYZ;
                float[] sourceXyz;
                if (inputIsXyz) {
                    sourceXyz = sourceWhite.toXyz();
                } else {
                    sourceXyz = referenceXyz;
                }

                if (outputIsXyz) {
                    referenceXyz = sourceWhite.toXyz();
                }

                // Example: if the input has that model and the output does not, each channel is
                // scaled by the input white point over Illuminants.DEFAULT_XYZ. In the opposite
                // case the ratio is inverted.
                scale = new float[]{sourceXyz[0] / referenceXyz[0], sourceXyz[1] / referenceXyz[1], sourceXyz[2] / referenceXyz[2]};
            }
        }

        // destinationSpace receives the unadapted outputSpace, while the conversion itself uses
        // the adapted copies.
        this.destinationSpace = outputSpace;
        this.xyzConverter = xyzInputSpace;
        this.outputSpace = xyzOutputSpace;
        this.whitePointScale = scale;
    }

    public long convert(final long color) {
        float componentR = ColorPalette2.red(color);
        float componentG = ColorPalette2.green(color);
        float componentB = ColorPalette2.blue(color);
        float componentA = ColorPalette2.alpha(color);
        final ColorSpec converter = this.xyzConverter;
        // x and y come back packed as float bit patterns in one long, with x in the high 32 bits
        // and y in the low 32.
        final long packedXy = converter.toXy(componentR, componentG, componentB);
        float x = Float.intBitsToFloat((int) (packedXy >> 32));
        float y = Float.intBitsToFloat((int) (packedXy & 4294967295L));
        float z = converter.toZ(componentR, componentG, componentB);
        final float[] scale = this.whitePointScale;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }

        // Alpha skips the conversion and goes straight to fromXyz.
        return this.outputSpace.fromXyz(x, y, z, componentA, this.destinationSpace);
    }
}
