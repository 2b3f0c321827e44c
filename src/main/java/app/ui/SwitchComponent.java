/*
 * Wraps content in a MaterialTheme whose colour scheme follows a boolean: the checked scheme when
 * it is true and the unchecked one when it is false. The theme always gets the fixed shape set and
 * the typography from TypographyDefaults. All three theme values are built once in the static
 * initializer from ColorPalette, DarkColorTokens and CornerShapes. Switch follows the Compose
 * restart-group protocol: it records which arguments changed, skips when neither did, and
 * registers a SwitchContent so the runtime can call it again with the same arguments.
 */
package app.ui;


import material.ColorSchemes;
import material.LocalAppColors;

import shape.CornerShapes;

import tokens.DarkColorTokens;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public abstract class SwitchComponent {
    public static final Shapes sizes;
    public static final ColorScheme uncheckedColors;
    public static final ColorScheme checkedColors;

    static {
        // Built by the light-scheme builder from ColorPalette colours, with entries such as White
        // and Primary filling more than one slot; Switch uses it when z is false.
        ColorScheme copy = LocalAppColors.lightScheme(ColorPalette.Primary, ColorPalette.White, ColorPalette.Secondary, ColorPalette.Primary, ColorPalette.Primary, ColorPalette.White, ColorPalette.Surface, ColorPalette.Error, ColorPalette.White, ColorPalette.Error, ColorPalette.Secondary, ColorPalette.OnPrimary, ColorPalette.Label, ColorPalette.Icon, ColorPalette.OnBackground, ColorPalette.OnSecondary, ColorPalette.White, ColorPalette.White, ColorPalette.Surface, ColorPalette.White, ColorPalette.White, 850927504, 8);
        uncheckedColors = copy;
        // Mixes palette colours with DarkColorTokens values; Switch uses it when z is true.
        ColorScheme copy1 = ColorSchemes.colorScheme(ColorPalette.Selected, ColorPalette.OnSurface, ColorPalette.Outline, ColorPalette.Selected, DarkColorTokens.inversePrimary, ColorPalette.Selected, ColorPalette.OnSurface, DarkColorTokens.secondaryContainer, DarkColorTokens.onSecondaryContainer, DarkColorTokens.tertiary, DarkColorTokens.onTertiary, DarkColorTokens.tertiaryContainer, DarkColorTokens.onTertiaryContainer, ColorPalette.OnSurface, ColorPalette.Disabled, ColorPalette.OnError, ColorPalette.Disabled, ColorPalette.Outline, ColorPalette.Hover, ColorPalette.Selected, DarkColorTokens.inverseSurface, DarkColorTokens.inverseOnSurface, ColorPalette.Label, DarkColorTokens.onError, ColorPalette.Icon, DarkColorTokens.onErrorContainer, ColorPalette.Focused, ColorPalette.Pressed, DarkColorTokens.scrim, DarkColorTokens.surfaceBright, DarkColorTokens.surfaceDim, ColorPalette.OnError, ColorPalette.OnError, ColorPalette.OnSurface, ColorPalette.OnError, ColorPalette.OnError);
        checkedColors = copy1;
        // Radii 8, 14, 20, 24 and 28 fill the Material 3 Shapes slots from extraSmall to
        // extraLarge, in that order.
        Shapes shapes = new Shapes(CornerShapes.rounded(8), CornerShapes.rounded(14), CornerShapes.rounded(20), CornerShapes.rounded(24), CornerShapes.rounded(28));
        sizes = shapes;
    }

    public static final void Switch(boolean z, ComposableLambda composableLambda, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1719691403);
        // Bits 1 and 2 of i describe z; when the caller left them unset, the composer is asked,
        // and 4 (changed) or 2 (same) is recorded.
        if ((i & 6) == 0) {
            if (composer.changed(z)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // Bits 4 and 5 do the same for the content lambda, recording 32 when a different instance
        // arrives and 16 otherwise.
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        // The body is skipped only when both arguments are unchanged and bit 0 is clear. Same z
        // and same content give 2|16 = 18, and 18 & 19 == 18, so the body is skipped if the
        // composer allows it. A changed z gives 4|16 = 20, and 20 & 19 = 16, so the theme is
        // recomposed.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ColorScheme colorScheme = z ? checkedColors : uncheckedColors;
            // The content's change bits move from bits 4–6 to bits 10–12 to match its place as
            // MaterialTheme's fourth argument; 0x1b0 marks the shapes and typography arguments as
            // static because they are constant fields.
            MaterialThemeKt.MaterialTheme(colorScheme, sizes, TypographyDefaults.typography, (Function2) composableLambda, composer, ((i2 << 6) & 0x1c00) | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted; the kind 0 SwitchContent keeps z, the
        // content and the original i for that.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SwitchContent(z, composableLambda, i));
        }
    }
}
