/*
 * Maps a one-byte kind to a navigation action and runs it when invoked, always returning
 * Unit.INSTANCE. The kind and the NavController are fixed at construction, so each
 * instance is a reusable callback for one destination. A few kinds open a fixed route through
 * navigate. Every other kind navigates up, including any value outside 0 to 28.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 2, 3, 4, 5, 6, 9, 12, 18 and 21 each open one route string. Kinds 0, 1, 7, 8, 10, 11, 13
 * to 17, 19, 20 and 22 to 28 navigate up, exactly as the default does.
 */
public final class RouteAction implements Function0 {
    /**
     * Selects the branch in invoke. Because it is a signed byte, negative values are possible, and
     * they fall into the default navigate-up.
     */
    public final byte kind;
    public final NavController navigator;

    public RouteAction(NavController navigationController, byte b) {
        this.kind = b;
        this.navigator = navigationController;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = Unit.INSTANCE;
        NavController navigationController = this.navigator;
        // Each case performs one navigation and returns at once, so no case falls through into the
        // next.
        switch (b) {
            case 0:
                navigationController.navigateUp();
                return obj;
            case 1:
                navigationController.navigateUp();
                return obj;
            case 2:
                // Every route case passes its route string verbatim together with null and the
                // constant 6. Changing a destination only means editing its string.
                navigationController.navigate("inventory/adjustments/new", null, null);
                return obj;
            case 3:
                navigationController.navigate("inventory/challans/new", null, null);
                return obj;
            case 4:
                navigationController.navigate("inventory/transfers/new", null, null);
                return obj;
            case 5:
                navigationController.navigate("inventory/assembly-orders/new", null, null);
                return obj;
            case 6:
                navigationController.navigate("inventory/recipes", null, null);
                return obj;
            case 7:
                navigationController.navigateUp();
                return obj;
            case 8:
                navigationController.navigateUp();
                return obj;
            case 9:
                navigationController.navigate("item-group/new", null, null);
                return obj;
            case 10:
                navigationController.navigateUp();
                return obj;
            case 11:
                navigationController.navigateUp();
                return obj;
            case 12:
                navigationController.navigate("number-series/new", null, null);
                return obj;
            case 13:
                navigationController.navigateUp();
                return obj;
            case 14:
                navigationController.navigateUp();
                return obj;
            case 15:
                navigationController.navigateUp();
                return obj;
            case 16:
                navigationController.navigateUp();
                return obj;
            case 17:
                navigationController.navigateUp();
                return obj;
            case 18:
                navigationController.navigate("payment-term/new", null, null);
                return obj;
            case 19:
                navigationController.navigateUp();
                return obj;
            case 20:
                navigationController.navigateUp();
                return obj;
            case 21:
                navigationController.navigate("price-list/new", null, null);
                return obj;
            case 22:
                navigationController.navigateUp();
                return obj;
            case 23:
                navigationController.navigateUp();
                return obj;
            case 24:
                navigationController.navigateUp();
                return obj;
            case 25:
                navigationController.navigateUp();
                return obj;
            case 26:
                navigationController.navigateUp();
                return obj;
            case 27:
                navigationController.navigateUp();
                return obj;
            case 28:
                navigationController.navigateUp();
                return obj;
            // Unknown kinds never throw and silently navigate up, so a new destination needs its own
            // case above this one.
            default:
                navigationController.navigateUp();
                return obj;
        }
    }
}
