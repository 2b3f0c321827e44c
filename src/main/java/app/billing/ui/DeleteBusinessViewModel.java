package app.billing.ui;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the sign-in routes on the router, by kind: 0 after a sign-in on the sign-in screen,
 * 1 after one on the organization picker. Both open "home" and take "login" (and what stands above
 * it) off the back stack, so back does not return to the sign-in.
 */
public final class DeleteBusinessViewModel implements Function0 {
    public final NavController router;
    public final int kind;

    public DeleteBusinessViewModel(NavController router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.router.navigate("home", new NavOptions.Builder().setPopUpTo("login", true, false).build(), null);
        return Unit.INSTANCE;
    }
}
