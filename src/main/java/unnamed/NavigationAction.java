/*
 * Turns a one-byte code into a single navigation step, so one class can serve as many no-argument
 * callbacks that differ only in the code captured at construction. invoke reads the code and the
 * NavController, then either pops the back stack, opens a fixed route string through
 * navigate, or hands off to ComposeScreenHelper for invoices and the vendor ledger. Every
 * branch returns Unit.INSTANCE, as a Function0 result requires.
 */
package unnamed;

import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements Function0 {
    /**
     * Selects the branch in invoke; it is fixed at construction, so an instance always performs
     * the same step.
     */
    public final byte action;
    public final NavController navigator;

    public NavigationAction(NavController navigationController, byte b) {
        this.action = b;
        this.navigator = navigationController;
    }

    @Override
    public final Object invoke() {
        byte b = this.action;
        Unit unit = Unit.INSTANCE;
        NavController navigationController = this.navigator;
        // Several codes share a target: 0, 1, 3, 15, 16, 17, 20, 25, 26 and 27 all go back; 4 and
        // 6 open invoice/new; 5 and 7 payments/record; 8 and 13 customer/new; 11 and 28 profile.
        switch (b) {
            case 0:
                navigationController.popBackStack();
                return unit;
            case 1:
                navigationController.popBackStack();
                return unit;
            case 2:
                navigationController.navigate("account/new", null, null);
                return unit;
            case 3:
                navigationController.popBackStack();
                return unit;
            case 4:
                navigationController.navigate("invoice/new", null, null);
                return unit;
            case 5:
                navigationController.navigate("payments/record", null, null);
                return unit;
            case 6:
                navigationController.navigate("invoice/new", null, null);
                return unit;
            case 7:
                navigationController.navigate("payments/record", null, null);
                return unit;
            case 8:
                navigationController.navigate("customer/new", null, null);
                return unit;
            case 9:
                navigationController.navigate("items", null, null);
                return unit;
            case 10:
                // Invoice lists are opened through ComposeScreenHelper with
                // MainSection.INVOICES rather than through a route string.
                MainSection entityListType = MainSection.INVOICES;
                ComposeScreenHelper.navigateToEntityList(navigationController, entityListType);
                return unit;
            case 11:
                navigationController.navigate("profile", null, null);
                return unit;
            case 12:
                navigationController.navigate("search", null, null);
                return unit;
            case 13:
                navigationController.navigate("customer/new", null, null);
                return unit;
            case 14:
                NavigationItem reportDestination = NavigationItem.VENDOR_LEDGER;
                ComposeScreenHelper.navigateToDestination(navigationController, reportDestination);
                return unit;
            case 15:
                navigationController.popBackStack();
                return unit;
            case 16:
                navigationController.popBackStack();
                return unit;
            case 17:
                navigationController.popBackStack();
                return unit;
            case 18:
                NavigationRoutes navigationRoutes =
                        new NavigationRoutes((byte) 6);
                // Unlike the plain navigate branches, this passes navigate a
                // NavigationRoutes built from the byte 6; case 21 does the same with 16.
                navigationController.navigate("home", (Function1) navigationRoutes);
                return unit;
            case 19:
                NavigationRoutes navigationRoutes2 =
                        new NavigationRoutes((byte) 6);
                // getClass throws NullPointerException on a null controller, so a missing
                // navigator fails here before either navigation is issued.
                navigationController.getClass();
                // The two calls run in this order, home first and invoice/new second; swapping
                // them would leave home as the last destination requested.
                navigationController.navigate("home", NavOptionsBuilderKt.navOptions((Function1) navigationRoutes2), null);
                navigationController.navigate("invoice/new", null, null);
                return unit;
            case 20:
                navigationController.popBackStack();
                return unit;
            case 21:
                NavigationRoutes navigationRoutes3 =
                        new NavigationRoutes((byte) 16);
                navigationController.navigate("home", (Function1) navigationRoutes3);
                return unit;
            case 22:
                navigationController.navigate("business-profile", null, null);
                return unit;
            case 23:
                navigationController.navigate("business-profile/delete", null, null);
                return unit;
            case 24:
                navigationController.navigate("billing", null, null);
                return unit;
            case 25:
                navigationController.popBackStack();
                return unit;
            case 26:
                navigationController.popBackStack();
                return unit;
            case 27:
                navigationController.popBackStack();
                return unit;
            case 28:
                navigationController.navigate("profile", null, null);
                return unit;
            // Any code not listed, such as 29 or a negative byte like -1, lands here and opens
            // billing, the same target as code 24.
            default:
                navigationController.navigate("billing", null, null);
                return unit;
        }
    }
}
