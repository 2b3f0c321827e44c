/*
 * Maps an integer kind to a single NavController call, so one class can serve as many no-argument
 * callbacks. Kinds 0, 4, 11, 16, 20, 24 and 28 navigate to a fixed new-item route. Every other
 * value, including negatives and anything above 28, pops the back stack. The kind is fixed at
 * construction, so each instance always performs the same action.
 */
package app.account;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Navigation callbacks: each kind either opens a "new" screen or goes back.
public final class NavigationAction implements Function0 {
    /**
     * Selects the branch in invoke and is never checked against a range.
     */
    public final int kind;
    public final NavController navController;

    public NavigationAction(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Null options and extras open the route with no extra navigation settings.
                navController.navigate("account/new", null, null);
                return Unit.INSTANCE;
            case 1:
                // The boolean result of popBackStack is discarded, so the callback returns Unit
                // whether or not anything was popped.
                navController.popBackStack();
                return Unit.INSTANCE;
            case 2:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 3:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 4:
                // Kinds 1 to 3 above only pop and the next navigate kind is 4, so kind numbers do
                // not map to routes by any formula.
                navController.navigate("currency/new", null, null);
                return Unit.INSTANCE;
            case 5:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 6:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 7:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 8:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 9:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 10:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 11:
                // Six pop kinds, 5 to 10, sit between the currency and expense routes.
                navController.navigate("expense/new", null, null);
                return Unit.INSTANCE;
            case 12:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 13:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 14:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 15:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 16:
                // Kinds 12 to 15 pop, then kind 16 opens the item group route.
                navController.navigate("item-group/new", null, null);
                return Unit.INSTANCE;
            case 17:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 18:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 19:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 20:
                navController.navigate("number-series/new", null, null);
                return Unit.INSTANCE;
            case 21:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 22:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 23:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 24:
                navController.navigate("payment-term/new", null, null);
                return Unit.INSTANCE;
            case 25:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 26:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 27:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 28:
                // Kind 28 is the last route; kind 29 and above, such as 30, fall to the default
                // pop.
                navController.navigate("price-list/new", null, null);
                return Unit.INSTANCE;
            // Also catches negative kinds, so for example -1 pops the back stack.
            default:
                navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
