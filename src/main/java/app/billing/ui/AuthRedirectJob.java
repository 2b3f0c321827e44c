/*
 * Coroutine body that sends a signed-out user back to the login screen. It acts only when loggedIn
 * is false and the navigation controller reports a current route other than signup, org_picker or
 * login. In that case it clears the pending ID token, replaces the login store's state with a
 * fresh InvoiceModel and navigates to login.
 */
package app.billing.ui;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import account.InvoiceModel;
import account.LoginViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.NavigationRoutes;


public final class AuthRedirectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean loggedIn;
    public final NavController router;
    public final LoginViewModel authStore;

    public AuthRedirectJob(boolean loggedIn, NavController router, LoginViewModel authStore, Continuation continuation) {
        super(2, continuation);
        this.loggedIn = loggedIn;
        this.router = router;
        this.authStore = authStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance carrying the same captured flag, controller and store.
        return new AuthRedirectJob(this.loggedIn, this.router, this.authStore, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthRedirectJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any redirect work.
        ResultKt.throwOnFailure(obj);
        if (this.loggedIn) {
            return Unit.INSTANCE;
        }
        NavDestination currentDestination = this.router.getCurrentDestination();
        // With no current destination, or a null route, nothing is reset and no navigation
        // happens.
        if (currentDestination != null) {
            String route = currentDestination.getRoute();
            if (route != null) {
                if (route.equals("signup") || route.equals("org_picker") || route.equals("login")) {
                    return Unit.INSTANCE;
                }
                // Signed out on another screen: reset the login state and go to the login screen
                this.authStore.setPendingIdToken(null);
                // The state is reset before navigating, so the login screen starts from a fresh
                // model rather than the previous session's values.
                InvoiceModel initialState = new InvoiceModel();
                MutableStateFlow stateFlow = this.authStore.getState();
                stateFlow.setValue(initialState);
                this.router.navigate("login", new NavigationRoutes((byte) 16));
            }
        }
        return Unit.INSTANCE;
    }
}
