/*
 * No-argument callback bound to one navigator, with kind choosing the action. Kinds 1, 5 and 15
 * call NavController.navigate with the tax-rate/new, vendor/new and warehouse/new routes, passing
 * null options. Kind 7 works against the vendors route, and every other kind calls popBackStack().
 * Every branch returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewItemAction implements Function0 {
    public final byte kind;
    public final NavController navigator;

    public NewItemAction(NavController navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navigator;
        switch (kind) {
            case 0:
                navController.popBackStack();
                return unit;
            case 1:
                navController.navigate("tax-rate/new", null, null);
                return unit;
            case 2:
                navController.popBackStack();
                return unit;
            case 3:
                navController.popBackStack();
                return unit;
            case 4:
                navController.popBackStack();
                return unit;
            case 5:
                navController.navigate("vendor/new", null, null);
                return unit;
            case 6:
                navController.popBackStack();
                return unit;
            case 7:
                navController.getClass();
                // The previous entry is read only when popping to vendors succeeds. popBackStack() runs
                // when that pop fails or nothing stands below the screen then.
                if (!navController.popBackStack("vendors", false, false) || navController.getPreviousBackStackEntry() == null) {
                    navController.popBackStack();
                }
                return unit;
            case 8:
                navController.popBackStack();
                return unit;
            case 9:
                navController.popBackStack();
                return unit;
            case 10:
                navController.popBackStack();
                return unit;
            case 11:
                navController.popBackStack();
                return unit;
            case 12:
                navController.popBackStack();
                return unit;
            case 13:
                navController.popBackStack();
                return unit;
            case 14:
                navController.popBackStack();
                return unit;
            case 15:
                navController.navigate("warehouse/new", null, null);
                return unit;
            // Covers kind 16 and any other byte value, including negative ones.
            default:
                navController.popBackStack();
                return unit;
        }
    }
}
