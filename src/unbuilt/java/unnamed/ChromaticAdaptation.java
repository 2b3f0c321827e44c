/*
 * Converts packed colors from one RGB color space to another. The constructor folds the source
 * RGB-to-XYZ transform, any white point adaptation and the destination XYZ-to-RGB transform into
 * one 3x3 matrix. convert then unpacks a color and linearizes it with the source transfer
 * function. It applies that matrix and re-encodes the result with the destination transfer
 * function into a destination color.
 */
package unnamed;

import java.util.Arrays;

public final class ChromaticAdaptation extends ColorAdapter {
    public final RgbColorSpace source;
    public final RgbColorSpace destination;
    public final float[] adaptationMatrix;

    public ChromaticAdaptation(RgbColorSpace source, RgbColorSpace destination) {
        super(destination, source, destination, null);
        float[] matrix;
        this.source = source;
        this.destination = destination;
        float[] adaptation = (float[]) AdaptationMethod.DEFAULT.matrix;
        WhitePoint whitePoint = source.whitePoint;
        float[] toXyz = source.transform;
        WhitePoint whitePoint2 = destination.whitePoint;
        float[] fromXyz = destination.inverseTransform;
        // Equal white points need no adaptation, so the matrix is just the destination inverse
        // times the source forward transform.
        if (GraphicsUtils.whitePointsEqual(whitePoint, whitePoint2)) {
            matrix = GraphicsUtils.multiply3x3(fromXyz, toXyz);
        } else {
            float[] sourceXyz = whitePoint.toXyz();
            float[] destinationXyz = whitePoint2.toXyz();
            WhitePoint reference = Illuminants.REFERENCE;
            // Bring both spaces to the reference white point before combining
            if (!GraphicsUtils.whitePointsEqual(whitePoint, reference)) {
                toXyz = GraphicsUtils.multiply3x3(GraphicsUtils.chromaticAdaptation(adaptation, sourceXyz, Arrays.copyOf(Illuminants.REFERENCE_XYZ, 3)), toXyz);
            }
            if (!GraphicsUtils.whitePointsEqual(whitePoint2, reference)) {
                // The destination inverse is recomputed by inverting its forward transform after
                // adaptation to the reference white, so both halves of the product share the same
                // white point.
                fromXyz = GraphicsUtils.inverse3x3(GraphicsUtils.multiply3x3(GraphicsUtils.chromaticAdaptation(adaptation, destinationXyz, Arrays.copyOf(Illuminants.REFERENCE_XYZ, 3)), destination.transform));
            }
            matrix = GraphicsUtils.multiply3x3(fromXyz, toXyz);
        }
        this.adaptationMatrix = matrix;
    }

    @Override
    public final long convert(long j) {
        float red = ColorPalette2.red(j);
        float green = ColorPalette2.green(j);
        float blue = ColorPalette2.blue(j);
        float alpha = ColorPalette2.alpha(j);
        TransferFunction eotf = this.source.eotf;
        float linearRed = (float) eotf.apply(red);
        float linearGreen = (float) eotf.apply(green);
        float linearBlue = (float) eotf.apply(blue);
        float[] fArr = this.adaptationMatrix;
        // The matrix is read column-major: output red uses entries 0, 3 and 6, green uses 1, 4 and
        // 7, and blue uses 2, 5 and 8. Alpha is passed through untouched.
        float f2 = (fArr[6] * linearBlue) + ((fArr[3] * linearGreen) + (fArr[0] * linearRed));
        float f3 = (fArr[7] * linearBlue) + ((fArr[4] * linearGreen) + (fArr[1] * linearRed));
        float f4 = (linearBlue * fArr[8]) + ((linearGreen * fArr[5]) + (linearRed * fArr[2]));
        RgbColorSpace destination = this.destination;
        TransferFunction oetf = destination.oetf;
        return ColorFactory.create((float) oetf.apply(f2), (float) oetf.apply(f3), (float) oetf.apply(f4), alpha, destination);
    }
}
