/*
 * Supplies button layout constants and Material 3 button color sets read from the current
 * ColorScheme. Each color method gets the scheme from the composer, takes a base ButtonColors for
 * it, and passes that to d90.copy with caller colors in the first two slots and ql0.g in the last
 * two. Base sets are built by d90.newColors on first use and stored on the scheme through its
 * cached-color accessors, so later calls for the same scheme reuse them.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public abstract class ButtonDefaults {

    /**
     * Large and small padding share 8 as their second and fourth values and differ in the first
     * and third, 24 against 12.
     */
    public static final PaddingValues ContentPaddingLarge;
    public static final PaddingValues ContentPaddingSmall;
    public static final float ContainerHeight; 
    public static final float ContainerMinWidth;
    public static final float IconSpacing;

    /**
     * Bit 2 of defaultsMask swaps secondColor for ql0.g, while firstColor is always used as given.
     * Example: a defaultsMask of 2 keeps firstColor and puts ql0.g in the second slot.
     */
    public static ButtonColors defaultButtonColors(long firstColor, long secondColor, Composer composer, int defaultsMask) {
        long second = (defaultsMask & 2) != 0 ? ql0.g : secondColor;
        long defaultColor = ql0.g;
        ColorScheme scheme = (ColorScheme)composer.consume(yl0.a);
        return d90.copy(filledButtonColorsFor(scheme), firstColor, second, defaultColor, defaultColor);
    }

    /**
     * Starts from the outlined base set, and only the second slot takes the caller's color.
     */
    public static ButtonColors disabledButtonColors(long color, Composer composer) {
        long defaultColor = ql0.g;
        ColorScheme scheme = (ColorScheme)composer.consume(yl0.a);
        return d90.copy(outlinedButtonColorsFor(scheme), defaultColor, color, defaultColor, defaultColor);
    }

    /**
     * Bit 1 of defaultsMask replaces firstColor with ql0.g, while secondColor is always used.
     */
    public static ButtonColors textButtonColors(long firstColor, long secondColor, Composer composer, int defaultsMask) {
        long first = (defaultsMask & 1) != 0 ? ql0.g : firstColor;
        long defaultColor = ql0.g;
        ColorScheme scheme = (ColorScheme)composer.consume(yl0.a);
        ButtonColors colors = scheme.getDefaultTextButtonColorsCached$material3_release();
        // The text set is built from the same four arguments as the outlined set but is stored in
        // its own cache slot on the scheme, so the two are separate instances.
        if (colors == null) {
            long baseColor = ql0.f;
            scheme.setDefaultTextButtonColorsCached$material3_release(colors = d90.newColors(baseColor, yl0.b(scheme, 26), baseColor, ql0.b(0.38F, yl0.b(scheme, 18))));
        }
        return d90.copy(colors, first, secondColor, defaultColor, defaultColor);
    }

    // Built once per color scheme and cached on it.
    public static ButtonColors filledButtonColorsFor(ColorScheme scheme) {
        ButtonColors colors = scheme.getDefaultButtonColorsCached$material3_release();
        if (colors == null) {
            // The third and fourth colors come from the same scheme entry, passed through ql0.b
            // with the factors 0.12 and 0.38.
            scheme.setDefaultButtonColorsCached$material3_release(colors = d90.newColors(yl0.b(scheme, 26), yl0.b(scheme, 10), ql0.b(0.12F, yl0.b(scheme, 18)), ql0.b(0.38F, yl0.b(scheme, 18))));
        }
        return colors;
    }

    public static ButtonColors outlinedButtonColorsFor(ColorScheme scheme) {
        ButtonColors colors = scheme.getDefaultOutlinedButtonColorsCached$material3_release();
        if (colors == null) {
            long baseColor = ql0.f;
            scheme.setDefaultOutlinedButtonColorsCached$material3_release(colors = d90.newColors(baseColor, yl0.b(scheme, 26), baseColor, ql0.b(0.38F, yl0.b(scheme, 18))));
        }
        return colors;
    }

    static {
        ContentPaddingLarge = new q14(24.0F, 8.0F, 24.0F, 8.0F);
        ContentPaddingSmall = new q14(12.0F, 8.0F, 12.0F, 8.0F);
        // Both checks test the constant 8 used in the paddings, so with the values shown neither
        // exception is thrown and all three sizes are assigned.
        if (8.0F >= 0.0F) {
            if (8.0F >= 0.0F) {
                ContainerHeight = 40.0F;
                ContainerMinWidth = 58.0F;
                IconSpacing = 8.0F;
            } else {
                throw new IllegalArgumentException("Bottom padding must be non-negative");
            }
        } else {
            throw new IllegalArgumentException("Top padding must be non-negative");
        }
    }
}
