/*
 * Wraps one navigation step on a NavController as a Kotlin Function0, so it can be passed wherever
 * a no-argument callback is expected. The int code fixed at construction selects the step when
 * invoke runs: popping the back stack, navigating with a CustomerDetailState, calling
 * navigateDefault with a route string, or opening a tab through EmptyStateKt. Both fields are
 * final and no other state is kept, so each invoke on the same instance repeats the same step.
 * Every branch returns Unit.INSTANCE, the value a Kotlin function type expects from a callback
 * with no result.
 */
package app.billing.ui;

import composables.EmptyStateKt;

import navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;



/**
 * Single ActionHandler that dispatches on a numeric code. Callers choose behaviour by number, so
 * renumbering or reordering cases changes what existing callers do.
 */
public final class NavAction implements Function0 {
    /**
     * Code read by invoke on every call; any int is accepted, since values outside 0 to 28 reach
     * the default branch.
     */
    public final int action;
    public final NavController router;

    /**
     * Parameters come router first, then code, the reverse of the field declaration order, and
     * neither is checked here.
     */
    public NavAction(NavController router, int action) {
        this.action = action;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        // Several codes share a target; for example, 7 and 13 both open billing.
        switch (action) {
            // Codes 0, 2, 3, 10, 11 and 23 through 28 all pop the back stack, the same as the
            // default branch, so these codes behave identically today.
            case 0:
                this.router.popBackStack();
                return Unit.INSTANCE;
            case 1:
                {
                    // These codes navigate with a CustomerDetailState built from the given number
                    // instead of going through navigateDefault.
                    CustomerDetailState options = new CustomerDetailState(4);
                    this.router.navigate("setup", options);
                    return Unit.INSTANCE;
                }
            case 2:
                this.router.popBackStack();
                return Unit.INSTANCE;
            case 3:
                this.router.popBackStack();
                return Unit.INSTANCE;
            case 4:
                {
                    // Codes 4 and 8 both open home, but with CustomerDetailState built from 6 and
                    // 8 respectively, so they are not interchangeable.
                    CustomerDetailState options = new CustomerDetailState(6);
                    this.router.navigate("home", options);
                    return Unit.INSTANCE;
                }
            case 5:
                // Every navigateDefault call in this switch passes null and 6 after the route, so
                // those branches differ only by the route string.
                NavController.navigateDefault(this.router, "business-profile", null, 6);
                return Unit.INSTANCE;
            case 6:
                NavController.navigateDefault(this.router, "business-profile/delete", null, 6);
                return Unit.INSTANCE;
            case 7:
                NavController.navigateDefault(this.router, "billing", null, 6);
                return Unit.INSTANCE;
            case 8:
                {
                    CustomerDetailState options = new CustomerDetailState(8);
                    this.router.navigate("home", options);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Builds the same options as case 8, so home is opened exactly as code 8 opens
                    // it before invoice/new is added.
                    CustomerDetailState options = new CustomerDetailState(8);
                    // Home is navigated to first and invoice/new pushed on top. Reversing the
                    // calls would leave home as the visible screen.
                    NavController navController = this.router;
                    navController.navigate("home", options);
                    NavController.navigateDefault(navController, "invoice/new", null, 6);
                    return Unit.INSTANCE;
                }
            case 10:
                this.router.popBackStack();
                return Unit.INSTANCE;
            case 11:
                this.router.popBackStack();
                return Unit.INSTANCE;
            case 12:
                // Besides billing, other routes are reached by two codes each: profile by 12 and
                // 22, customer/new by 14 and 19, invoice/new by 15 and 17, payments/record by 16
                // and 18.
                NavController.navigateDefault(this.router, "profile", null, 6);
                return Unit.INSTANCE;
            case 13:
                NavController.navigateDefault(this.router, "billing", null, 6);
                return Unit.INSTANCE;
            case 14:
                NavController.navigateDefault(this.router, "customer/new", null, 6);
                return Unit.INSTANCE;
            case 15:
                NavController.navigateDefault(this.router, "invoice/new", null, 6);
                return Unit.INSTANCE;
            case 16:
                NavController.navigateDefault(this.router, "payments/record", null, 6);
                return Unit.INSTANCE;
            case 17:
                NavController.navigateDefault(this.router, "invoice/new", null, 6);
                return Unit.INSTANCE;
            case 18:
                NavController.navigateDefault(this.router, "payments/record", null, 6);
                return Unit.INSTANCE;
            case 19:
                NavController.navigateDefault(this.router, "customer/new", null, 6);
                return Unit.INSTANCE;
            case 20:
                NavController.navigateDefault(this.router, "items", null, 6);
                return Unit.INSTANCE;
            case 21:
                // Opens the invoices tab through the shared tab helper instead of a route string.
                EmptyStateKt.openTab(Tab.INVOICES, this.router);
                // Returning here keeps case 21 from falling through into case 22's profile
                // navigation after the tab opens.
                return Unit.INSTANCE;
            case 22:
                NavController.navigateDefault(this.router, "profile", null, 6);
                return Unit.INSTANCE;
            case 23:
                this.router.popBackStack();
                return Unit.INSTANCE;
            case 24:
                this.router.popBackStack();
                return Unit.INSTANCE;
            case 25:
                this.router.popBackStack();
                return Unit.INSTANCE;
            case 26:
                this.router.popBackStack();
                return Unit.INSTANCE;
            case 27:
                this.router.popBackStack();
                return Unit.INSTANCE;
            case 28:
                this.router.popBackStack();
                return Unit.INSTANCE;
            // Unknown codes fall back to popBackStack, so an out-of-range code never throws.
            default:
                this.router.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
