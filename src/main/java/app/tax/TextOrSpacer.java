/*
 * Draws one of two small pieces of content, chosen by which constructor built the object. The
 * (boolean, String) constructor sets index 0: while enabled holds it draws a circular progress
 * indicator, otherwise the chevron-right icon with copy passed to IconButton.render. The (String,
 * boolean) constructor sets index 1: it draws copy through L3_2.b in the error color when enabled
 * holds and the onSurface color otherwise. When the composer can skip the group, neither branch
 * draws anything.
 */
package app.tax;

import N.L3_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import unnamed.ColorSchemeColors;
import unnamed.IconButton;
import unnamed.ProgressIndicators;

import kotlin.jvm.functions.Function2;
import app.icons.AppIcons;
import app.ui.ColorPalette;
import kotlin.Unit;

public final class TextOrSpacer implements Function2 {
    /**
     * Picks the sub-branch inside each index: error color versus onSurface for index 1, indicator
     * versus icon for index 0.
     */
    public final boolean enabled;
    public final String copy;
    public final int index;


    /**
     * Only the parameter order tells the two constructors apart; swapping the arguments changes
     * which branch invoke takes.
     */
    public TextOrSpacer(final boolean n, final String s) {
        this.index = 0;
        this.enabled = n;
        this.copy = s;
    }

    public TextOrSpacer(final String s, final boolean n) {
        this.index = 1;
        this.copy = s;
        this.enabled = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Any index other than 1 falls to the default branch, which is where index 0 lands.
        switch (this.index) {
            case 1: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                // Same skip test in both branches: the low two bits of the second argument must be
                // 2 and getSkipping() must hold.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    long n;
                    // Each color branch opens its own replace group with a distinct number, and
                    // the single endReplaceGroup below closes whichever one was opened.
                    if (this.enabled) {
                        composer.startReplaceGroup(1947180621);
                        // The color comes from the ColorScheme read from LocalColorScheme on this
                        // composer, so it follows the surrounding theme.
                        n = ColorSchemeColors.error((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    else {
                        composer.startReplaceGroup(1947181809);
                        n = ColorSchemeColors.onSurface((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    composer.endReplaceGroup();
                    // Only copy and the chosen color n vary here; every other argument is a fixed
                    // value.
                    L3_2.b(this.copy, null, n, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // Progress indicator while busy, otherwise the icon.
                    if (this.enabled) {
                        composer2.startReplaceGroup(-140407957);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 20), 0L, 2, 0L, 0, composer2, 390, 26);
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(-140311082);
                        // copy is passed as the second argument of IconButton.render, together
                        // with ColorPalette.Label.
                        final androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.getChevronRight();
                        IconButton.render(icon, this.copy, null, ColorPalette.Label, composer2, 3072, 4);
                        composer2.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
