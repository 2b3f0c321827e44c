/*
 * Converts packed colors between two RGB spaces with one precomputed 3×3 matrix. The constructor
 * builds that matrix from the two spaces' transforms and white points. convert then linearises
 * with the source EOTF, applies the matrix and re-encodes with the destination OETF.
 */
package color.space

import graphics.alpha
import graphics.binaryToLong
import graphics.blue
import graphics.green
import graphics.red

class TransformedColorSpace(val source: RgbColorSpace, val destination: RgbColorSpace, intent: Int) :
    ColorSpaceTransform(destination, source, destination, null) {
    val adaptationMatrix: FloatArray
    init {
        val destinationWhitePoint = destination.whitePoint
        val sourceWhitePoint = source.whitePoint
        adaptationMatrix = run {
            // Equal white points need no adaptation, so the matrix maps source RGB to XYZ and then
            // XYZ to destination RGB.
            if (ColorMath.compare(sourceWhitePoint, destinationWhitePoint)) {
                ColorMath.multiply(destination.inverseTransform, source.transform)
            }else {
                var transform = source.transform
                var inverse = destination.inverseTransform
                val sourceXyz = sourceWhitePoint.toXyz()
                val destinationXyz = destinationWhitePoint.toXyz()
                // Otherwise each side is adapted to the reference white with the default
                // adaptation matrix. A side already at the reference white keeps its own
                // transform.
                if (!ColorMath.compare(sourceWhitePoint, ColorMath.referenceWhitePoint)) {
                    transform = ColorMath.multiply(ColorMath.chromaticAdaptation(
                            Adaptation.DEFAULT.transform,
                            sourceXyz,
                            ColorMath.referenceWhiteXyz.copyOf(
                                    3
                            )
                        ),
                            transform
                        )
                    }
                if (!ColorMath.compare(destinationWhitePoint, ColorMath.referenceWhitePoint)) {
                    inverse = ColorMath.invert(
                        ColorMath.multiply(
                            ColorMath.chromaticAdaptation(
                                Adaptation.DEFAULT.transform,
                                destinationXyz,
                                ColorMath.referenceWhiteXyz.copyOf(
                                    3
                                )
                            ),
                            destination.transform
                        )
                    )
                }
                // Intent 3 also scales each axis by the ratio of source to destination white XYZ
                // before the destination inverse is applied.
                ColorMath.multiply(inverse, if (intent != 3) {
                    transform
                } else {
                    ColorMath.multiplyDiagonal(
                        floatArrayOf(
                            sourceXyz[0] / destinationXyz[0],
                            sourceXyz[1] / destinationXyz[1],
                            sourceXyz[2] / destinationXyz[2]
                        ),
                        transform
                    )
                })
            }
        }
    }


    override fun convert(color: Long): Long {
        val r = color.red()
        val g = color.green()
        val b = color.blue()
        val a = color.alpha()

        // Channels are decoded to linear light first, because the matrix works on linear values.
        val rgb = source.eotf

        val nr = rgb.evaluate(r.toDouble()).toFloat()
        val ng = rgb.evaluate(g.toDouble()).toFloat()
        val nb = rgb.evaluate(b.toDouble()).toFloat()

        // The matrix is read column-major, so m[0], m[3] and m[6] form the first output row.
        val m = adaptationMatrix
        var adapted = m[0] * nr + m[3] * ng + m[6] * nb
        var adapted2 = m[1] * nr + m[4] * ng + m[7] * nb
        var adapted3 = m[2] * nr + m[5] * ng + m[8] * nb

        adapted = destination.oetf.evaluate(adapted.toDouble()).toFloat()
        adapted2 = destination.oetf.evaluate(adapted2.toDouble()).toFloat()
        adapted3 = destination.oetf.evaluate(adapted3.toDouble()).toFloat()


        // Alpha passes through unchanged, and the result is packed for the destination space.
        return  adapted.binaryToLong(adapted2, adapted3, a, destination)
    }
}
