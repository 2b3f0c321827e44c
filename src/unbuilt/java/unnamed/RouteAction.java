/*
 * Maps a one-byte kind to a navigation action and runs it when invoked, always returning
 * UnitValue.INSTANCE. The kind and the NavigationController are fixed at construction, so each
 * instance is a reusable callback for one destination. A few kinds open a fixed route through
 * navigateTo$default. Every other kind sends the user home, including any value outside 0 to 28.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 2, 3, 4, 5, 6, 9, 12, 18 and 21 each open one route string. Kinds 0, 1, 7, 8, 10, 11, 13
 * to 17, 19, 20 and 22 to 28 go home, exactly as the default does.
 */
public final class RouteAction implements Function0 {
    /**
     * Selects the branch in invoke. Because it is a signed byte, negative values are possible, and
     * they fall into the default home navigation.
     */
    public final byte kind;
    public final NavigationController navigator;

    public RouteAction(NavigationController navigationController, byte b) {
        this.kind = b;
        this.navigator = navigationController;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = UnitValue.INSTANCE;
        NavigationController navigationController = this.navigator;
        // Each case performs one navigation and returns at once, so no case falls through into the
        // next.
        switch (b) {
            case 0:
                navigationController.navigateHome();
                return obj;
            case 1:
                navigationController.navigateHome();
                return obj;
            case 2:
                // Every route case passes its route string verbatim together with null and the
                // constant 6. Changing a destination only means editing its string.
                NavigationController.navigateTo$default(navigationController, "inventory/adjustments/new", null, 6);
                return obj;
            case 3:
                NavigationController.navigateTo$default(navigationController, "inventory/challans/new", null, 6);
                return obj;
            case 4:
                NavigationController.navigateTo$default(navigationController, "inventory/transfers/new", null, 6);
                return obj;
            case 5:
                NavigationController.navigateTo$default(navigationController, "inventory/assembly-orders/new", null, 6);
                return obj;
            case 6:
                NavigationController.navigateTo$default(navigationController, "inventory/recipes", null, 6);
                return obj;
            case 7:
                navigationController.navigateHome();
                return obj;
            case 8:
                navigationController.navigateHome();
                return obj;
            case 9:
                NavigationController.navigateTo$default(navigationController, "item-group/new", null, 6);
                return obj;
            case 10:
                navigationController.navigateHome();
                return obj;
            case 11:
                navigationController.navigateHome();
                return obj;
            case 12:
                NavigationController.navigateTo$default(navigationController, "number-series/new", null, 6);
                return obj;
            case 13:
                navigationController.navigateHome();
                return obj;
            case 14:
                navigationController.navigateHome();
                return obj;
            case 15:
                navigationController.navigateHome();
                return obj;
            case 16:
                navigationController.navigateHome();
                return obj;
            case 17:
                navigationController.navigateHome();
                return obj;
            case 18:
                NavigationController.navigateTo$default(navigationController, "payment-term/new", null, 6);
                return obj;
            case 19:
                navigationController.navigateHome();
                return obj;
            case 20:
                navigationController.navigateHome();
                return obj;
            case 21:
                NavigationController.navigateTo$default(navigationController, "price-list/new", null, 6);
                return obj;
            case 22:
                navigationController.navigateHome();
                return obj;
            case 23:
                navigationController.navigateHome();
                return obj;
            case 24:
                navigationController.navigateHome();
                return obj;
            case 25:
                navigationController.navigateHome();
                return obj;
            case 26:
                navigationController.navigateHome();
                return obj;
            case 27:
                navigationController.navigateHome();
                return obj;
            case 28:
                navigationController.navigateHome();
                return obj;
            // Unknown kinds never throw and silently go home, so a new destination needs its own
            // case above this one.
            default:
                navigationController.navigateHome();
                return obj;
        }
    }
}
