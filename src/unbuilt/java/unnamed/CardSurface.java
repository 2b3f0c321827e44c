/*
 * Wraps content in a theme by providing colors, border stroke, ripple, shapes, selection colors
 * and typography as composition locals, then runs the content lambda inside them. The shape and
 * typography arguments can be defaulted through $changed1, in which case they are read from the
 * current locals. Selection colors are derived from the palette's primary color and remembered
 * until that color changes.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public abstract class CardSurface {

    static {
        Function0 fallback = Function0.fallback;
        new StaticLocal(fallback);
    }

    /**
     * $changed1 bit 2 marks onToggle and bit 4 marks modifier as defaulted. Those slots are then
     * forced to "same" (16 and 128), and their values are read from the locals below.
     */
    public static final void cardSurface(ColorPalette ledgerSeverityStyle, ShapeSet onToggle, Typography modifier, TextStyleSpec brushColor, Composer $composer, final int $changed, final int $changed1) {
        $composer.startRestartGroup(-2127166334);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.changed(ledgerSeverityStyle) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        ShapeSet shape;
        if (($changed & 48) == 0) {
            int bits;
            if (($changed1 & 2) == 0) {
                shape = onToggle;
                if ($composer.changed(onToggle)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                shape = onToggle;
                bits = 16;
            }
            i |= bits;
        } else {
            shape = onToggle;
        }
        Typography typography;
        if (($changed & 384) == 0) {
            int bits;
            if (($changed1 & 4) == 0) {
                typography = modifier;
                if ($composer.changed(modifier)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                typography = modifier;
                bits = 128;
            }
            i |= bits;
        } else {
            typography = modifier;
        }
        // brushColor's bits are merged only when the caller left them unknown. 1171 then requires
        // all four slots unchanged before skipping.
        if (((($changed & 3072) == 0 ? i | ($composer.changedInstance(brushColor) ? 2048 : 1024) : i) & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // On a restart with valid defaults the previously resolved shape and typography are
            // kept, not looked up again.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                if (($changed1 & 2) != 0) {
                    shape = (ShapeSet) $composer.consume(ShapesKey.key);
                }
                if (($changed1 & 4) != 0) {
                    typography = (Typography) $composer.consume(TypographyKey.key);
                }
            }
            $composer.endDefaults();
            ComposerValue borderStroke = BorderDefaults.remember(false, 0.0F, $composer, 0, 7);
            long colors = ledgerSeverityStyle.primary;
            boolean zF = $composer.changed(colors);
            Object remembered = $composer.rememberedValue();
            if (zF || remembered == EmptyMarker.empty) {
                // Handles and the primary color are used directly; the background is the same
                // color at 40% alpha.
                remembered = new SelectionColors(colors, ColorMath.withAlpha(0.4F, colors));
                $composer.updateRememberedValue(remembered);
            }
            LocalBinding[] bindings = new LocalBinding[6];
            SelectionColors selectionColors = (SelectionColors) remembered;
            bindings[0] = LocalColors.key.provides(ledgerSeverityStyle);
            bindings[1] = androidx.compose.foundation.c.a.provides(borderStroke);
            bindings[2] = RippleKey.key.provides(RippleDefaults.standard);
            bindings[3] = ShapesKey.key.provides(shape);
            bindings[4] = SelectionColorsKey.key.provides(selectionColors);
            bindings[5] = TypographyKey.key.provides(typography);
            // The content lambda is created inside the providers, so anything it composes sees
            // these values, not the outer ones.
            LocalProviders.provide(bindings, ComposableLambda2.create(-1066563262, $composer, new ThemeContentLambda(typography, brushColor, (byte) 20)), $composer, 56);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved shape and typography, not the raw
            // arguments.
            scope.onRestart = new ThemeRestartLambda(ledgerSeverityStyle, shape, typography, brushColor, $changed, $changed1, (byte) 1);
        }
    }
}
