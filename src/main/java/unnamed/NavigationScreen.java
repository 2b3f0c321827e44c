/*
 * Composable top bar: on each call it either skips or renders a back-icon bar whose title, content
 * description and test tag depend on kind, with onBack as the back action. Its trailing actions
 * come from a NewActionLambda that receives readOnly, onAction and a per-screen action kind of 1,
 * 2 or 11.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.icons.AppIcons;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Top bar content for several list screens; "kind" selects which screen.
public final class NavigationScreen implements Function2 {
    /**
     * Only 0 and 1 are tested; every other value, including negatives, falls to the Transfers bar.
     */
    public final byte kind;
    public final Function0 onAction;
    public final boolean readOnly;
    public final RouteAction onBack;

    public NavigationScreen(RouteAction onBack, boolean readOnly, Function0 onAction, byte kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.readOnly = readOnly;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        Unit value = Unit.INSTANCE;
        Function0 function0 = this.onAction;
        boolean z = this.readOnly;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                // The low two bits of p1 equal to 2 mark nothing as changed, so when the composer
                // also allows skipping, the previous output is kept.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector painter = AppIcons.backIcon();
                    // The title, "Back" description and test tag are fixed per branch; test code
                    // can find the back control by "adjustments-back".
                    TopBarHelpers.topBar("Adjustments", painter, "Back", "adjustments-back", this.onBack, ComposableLambda2.k(-292563556, composer, new NewActionLambda(z, function0, (byte) 1)), composer, 200070, 0);
                }
                return value;
            }
            case 1: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector painter = AppIcons.backIcon();
                    // Same layout as kind 0, titled "Delivery challans", passing action kind 2 to
                    // NewActionLambda.
                    TopBarHelpers.topBar("Delivery challans", painter, "Back", "challans-back", this.onBack, ComposableLambda2.k(-1349664287, composer, new NewActionLambda(z, function0, (byte) 2)), composer, 200070, 0);
                }
                return value;
            }
            default: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector painter = AppIcons.backIcon();
                    TopBarHelpers.topBar("Transfers", painter, "Back", "transfers-back", this.onBack, ComposableLambda2.k(290772265, composer, new NewActionLambda(z, function0, (byte) 11)), composer, 200070, 0);
                }
                return value;
            }
        }
    }
}
