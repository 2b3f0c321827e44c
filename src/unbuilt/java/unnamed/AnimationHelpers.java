/*
 * Animates a color toward targetValue through ValueAnimations.animateValueAsState, using a
 * converter that is remembered in the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class AnimationHelpers {

    public static final State animateColor(final long targetValue, final AnimationSpec animationSpec,
            final String str, Composer composer, final int i, final int i2) {
        // Bit 4 of i2 marks the label as defaulted, which gives "ColorAnimation".
        String str2 = (i2 & 4) != 0 ? "ColorAnimation" : str;
        boolean spaceChanged = composer.changed(ColorValue.colorSpace(targetValue));
        Object value = composer.rememberedValue();
        // The converter depends on the target color space, so it is rebuilt when that changes
        if (spaceChanged || value == EmptyMarker.INSTANCE) {
            ColorSpace colorSpace = ColorValue.colorSpace(targetValue);
            ColorLambdas toVector = ColorLambdas.toVector;
            ConverterLambda fromVector = new ConverterLambda(colorSpace, (byte) 8);
            TwoWayConverter defaultConverter = VectorConverters.defaultConverter;
            TwoWayConverter converter = new TwoWayConverter(toVector, fromVector);
            composer.updateRememberedValue(converter);
            value = converter;
        }
        TwoWayConverter ww5Var2 = (TwoWayConverter) value;
        // The shifts i << 3 & 0x380 and i << 6 & 0xe000 move the caller's flags for animationSpec
        // and the label into the slots animateValueAsState uses for those arguments, its third and
        // fifth.
        return ValueAnimations.animateValueAsState(new ColorValue(targetValue), ww5Var2, animationSpec, null, str2,
                composer, i << 3 & 0x380 | i << 6 & 0xe000, 8);
    }
}
