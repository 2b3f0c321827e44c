/*
 * Composable lambda that draws a top bar with a back icon, choosing the title and an identifier
 * string by kind and wiring the button to onBack. Compose calls invoke with the Composer and a
 * change mask. Each branch either skips when nothing changed or calls ScreenTopBar.show with the
 * label "Back". One class serves seven screens, so adding a screen means a new kind value and a
 * new branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackButtonComposable implements Function2 {
    // Selects which screen's top bar is shown.
    public final byte kind;
    public final RouteAction onBack;

    public BackButtonComposable(final RouteAction onBack, final byte kind) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        // The second argument is the change mask passed as an Integer; any other type would throw
        // ClassCastException here.
        final int n = ((Integer) o1).intValue();
        switch (kind) {
            case 1: {
                final Composer composer = (Composer) o;
                // When the two low bits of the mask equal 2 and the composer reports it may skip,
                // skipToGroupEnd keeps the previous output instead of redrawing. Otherwise the bar
                // is shown. Every branch repeats this same check.
                if ((n & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The fourth argument is the per-screen identifier string; here kind 1 gets
                    // "assembly-create-back".
                    TopBar.show("New assembly order", app.icons.AppIcons.getGlyph28(), "Back", "assembly-create-back", this.onBack, null, composer, 3462, 32);
                }
                return unit;
            }
            case 2: {
                final Composer composer2 = (Composer) o;
                if ((n & 0x3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                TopBar.show("Recipes", app.icons.AppIcons.getGlyph28(), "Back", "boms-back", this.onBack, null, composer2, 3462, 32);
                return unit;
            }
            case 3: {
                final Composer composer3 = (Composer) o;
                if ((n & 0x3) == 0x2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                TopBar.show("New challan", app.icons.AppIcons.getGlyph28(), "Back", "challan-create-back", this.onBack, null, composer3, 3462, 32);
                return unit;
            }
            case 4: {
                final Composer composer4 = (Composer) o;
                if ((n & 0x3) == 0x2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                TopBar.show("Inventory", app.icons.AppIcons.getGlyph28(), "Back", "inventory-back", this.onBack, null, composer4, 3462, 32);
                return unit;
            }
            case 5: {
                final Composer composer5 = (Composer) o;
                if ((n & 0x3) == 0x2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                TopBar.show("Opening stock", app.icons.AppIcons.getGlyph28(), "Back", "opening-stock-back", this.onBack, null, composer5, 3462, 32);
                return unit;
            }
            // Kind 0 is the adjustment screen. It is listed after 5, but the order of the cases
            // does not affect matching.
            case 0: {
                final Composer composer6 = (Composer) o;
                if ((n & 0x3) == 0x2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                TopBar.show("New adjustment", app.icons.AppIcons.getGlyph28(), "Back", "adjustment-create-back", this.onBack, null, composer6, 3462, 32);
                return unit;
            }
            // Any kind other than 0 to 5 lands here and shows the valuation bar, so an unexpected
            // kind still draws a bar instead of failing.
            default: {
                final Composer composer7 = (Composer) o;
                if ((n & 0x3) == 0x2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                TopBar.show("Valuation", app.icons.AppIcons.getGlyph28(), "Back", "valuation-back", this.onBack, null, composer7, 3462, 32);
                return unit;
            }
        }
    }
}
