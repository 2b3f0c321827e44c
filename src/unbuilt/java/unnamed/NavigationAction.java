/*
 * Turns a one-byte code into a single navigation step, so one class can serve as many no-argument
 * callbacks that differ only in the code captured at construction. invoke reads the code and the
 * NavigationController, then either pops the back stack, opens a fixed route string through
 * navigate$default, or hands off to ComposeScreenHelper for invoices and the vendor ledger. Every
 * branch returns Unit.INSTANCE, as a Function0 result requires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    /**
     * Selects the branch in invoke; it is fixed at construction, so an instance always performs
     * the same step.
     */
    public final byte action;
    public final NavigationController navigator;

    public NavigationAction(NavigationController navigationController, byte b) {
        this.action = b;
        this.navigator = navigationController;
    }

    @Override
    public final Object invoke() {
        byte b = this.action;
        Unit unit = Unit.INSTANCE;
        NavigationController navigationController = this.navigator;
        // Several codes share a target: 0, 1, 3, 15, 16, 17, 20, 25, 26 and 27 all go back; 4 and
        // 6 open invoice/new; 5 and 7 payments/record; 8 and 13 customer/new; 11 and 28 profile.
        switch (b) {
            case 0:
                navigationController.goBack();
                return unit;
            case 1:
                navigationController.goBack();
                return unit;
            case 2:
                NavigationController.navigate$default(
                    navigationController, "account/new", null, 6);
                return unit;
            case 3:
                navigationController.goBack();
                return unit;
            case 4:
                NavigationController.navigate$default(
                    navigationController, "invoice/new", null, 6);
                return unit;
            case 5:
                NavigationController.navigate$default(
                    navigationController, "payments/record", null, 6);
                return unit;
            case 6:
                NavigationController.navigate$default(
                    navigationController, "invoice/new", null, 6);
                return unit;
            case 7:
                NavigationController.navigate$default(
                    navigationController, "payments/record", null, 6);
                return unit;
            case 8:
                NavigationController.navigate$default(
                    navigationController, "customer/new", null, 6);
                return unit;
            case 9:
                NavigationController.navigate$default(
                    navigationController, "items", null, 6);
                return unit;
            case 10:
                // Invoice lists are opened through ComposeScreenHelper with
                // EntityListType.INVOICES rather than through a route string.
                EntityListType entityListType = EntityListType.INVOICES;
                ComposeScreenHelper.navigateToEntityList(navigationController, entityListType);
                return unit;
            case 11:
                NavigationController.navigate$default(
                    navigationController, "profile", null, 6);
                return unit;
            case 12:
                NavigationController.navigate$default(
                    navigationController, "search", null, 6);
                return unit;
            case 13:
                NavigationController.navigate$default(
                    navigationController, "customer/new", null, 6);
                return unit;
            case 14:
                ReportDestination reportDestination = ReportDestination.VENDOR_LEDGER;
                ComposeScreenHelper.navigateToDestination(navigationController, reportDestination);
                return unit;
            case 15:
                navigationController.goBack();
                return unit;
            case 16:
                navigationController.goBack();
                return unit;
            case 17:
                navigationController.goBack();
                return unit;
            case 18:
                NavigationRoutes navigationRoutes =
                        new NavigationRoutes((byte) 6);
                // Unlike the navigate$default branches, this goes through navigateTo with a
                // NavigationRoutes built from the byte 6; case 21 does the same with 16.
                navigationController.navigateTo("home", navigationRoutes);
                return unit;
            case 19:
                NavigationRoutes navigationRoutes2 =
                        new NavigationRoutes((byte) 6);
                // getClass throws NullPointerException on a null controller, so a missing
                // navigator fails here before either navigation is issued.
                navigationController.getClass();
                // The two calls run in this order, home first and invoice/new second; swapping
                // them would leave home as the last destination requested.
                NavigationController.navigate$default(
                        navigationController, "home", RequestBuilder.build(navigationRoutes2), 4);
                NavigationController.navigate$default(
                        navigationController, "invoice/new", null, 6);
                return unit;
            case 20:
                navigationController.goBack();
                return unit;
            case 21:
                NavigationRoutes navigationRoutes3 =
                        new NavigationRoutes((byte) 16);
                navigationController.navigateTo("home", navigationRoutes3);
                return unit;
            case 22:
                NavigationController.navigate$default(
                        navigationController, "business-profile", null, 6);
                return unit;
            case 23:
                NavigationController.navigate$default(
                        navigationController, "business-profile/delete", null, 6);
                return unit;
            case 24:
                NavigationController.navigate$default(
                        navigationController, "billing", null, 6);
                return unit;
            case 25:
                navigationController.goBack();
                return unit;
            case 26:
                navigationController.goBack();
                return unit;
            case 27:
                navigationController.goBack();
                return unit;
            case 28:
                NavigationController.navigate$default(
                        navigationController, "profile", null, 6);
                return unit;
            // Any code not listed, such as 29 or a negative byte like -1, lands here and opens
            // billing, the same target as code 24.
            default:
                NavigationController.navigate$default(
                        navigationController, "billing", null, 6);
                return unit;
        }
    }
}
