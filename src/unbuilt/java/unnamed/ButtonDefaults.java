package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

public abstract class ButtonDefaults {

    public static final q14 ContentPaddingLarge;
    public static final q14 ContentPaddingSmall;
    public static final float ContainerHeight; 
    public static final float ContainerMinWidth;
    public static final float IconSpacing;

    public static c90 defaultButtonColors(long firstColor, long secondColor, Composer composer, int defaultsMask) {
        long second = (defaultsMask & 2) != 0 ? ql0.g : secondColor;
        long defaultColor = ql0.g;
        ColorScheme scheme = (ColorScheme)composer.consume(yl0.a);
        return filledButtonColorsFor(scheme).a(firstColor, second, defaultColor, defaultColor);
    }

    public static c90 disabledButtonColors(long color, Composer composer) {
        long defaultColor = ql0.g;
        ColorScheme scheme = (ColorScheme)composer.consume(yl0.a);
        return outlinedButtonColorsFor(scheme).a(defaultColor, color, defaultColor, defaultColor);
    }

    public static c90 textButtonColors(long firstColor, long secondColor, Composer composer, int defaultsMask) {
        long first = (defaultsMask & 1) != 0 ? ql0.g : firstColor;
        long defaultColor = ql0.g;
        ColorScheme scheme = (ColorScheme)composer.consume(yl0.a);
        c90 colors = scheme.L;
        if (colors == null) {
            long baseColor = ql0.f;
            colors = scheme.L = new c90(baseColor, yl0.b(scheme, 26), baseColor, ql0.b(0.38F, yl0.b(scheme, 18)));
        }
        return colors.a(first, secondColor, defaultColor, defaultColor);
    }

    // Built once per color scheme and cached on it.
    public static c90 filledButtonColorsFor(ColorScheme scheme) {
        c90 colors = scheme.K;
        if (colors == null) {
            colors = scheme.K = new c90(yl0.b(scheme, 26), yl0.b(scheme, 10), ql0.b(0.12F, yl0.b(scheme, 18)), ql0.b(0.38F, yl0.b(scheme, 18)));
        }
        return colors;
    }

    public static c90 outlinedButtonColorsFor(ColorScheme scheme) {
        c90 colors = scheme.M;
        if (colors == null) {
            long baseColor = ql0.f;
            colors = scheme.M = new c90(baseColor, yl0.b(scheme, 26), baseColor, ql0.b(0.38F, yl0.b(scheme, 18)));
        }
        return colors;
    }

    static {
        ContentPaddingLarge = new q14(24.0F, 8.0F, 24.0F, 8.0F);
        ContentPaddingSmall = new q14(12.0F, 8.0F, 12.0F, 8.0F);
        if (8.0F >= 0.0F) {
            if (8.0F >= 0.0F) {
                ContainerHeight = 58.0F;
                ContainerMinWidth = 40.0F;
                IconSpacing = 8.0F;
            } else {
                r12.u("Bottom padding must be non-negative");
            }
        } else {
            r12.u("Top padding must be non-negative");
        }
    }
}
