package app.billing.ui;

import app.profile.NavRouteLambda;

import coroutines.SuspendLambda;

import functions.Function2;

import jobs.CoroutineScope;

import continuation.Continuation;

import lang.ResultUtils;
import lang.Unit;

import navigation.NavController;
import navigation.NavDestination;

import account.InvoiceModel;
import account.LoginViewModel;

import flow.MutableStateFlow;

/**
 * Coroutine body that sends a signed-out user to the login route, unless they are already on an
 * auth route.
 */
public final class AuthRedirectJob extends SuspendLambda implements Function2 {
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
    public final Continuation create(Continuation continuation, Object obj) {
        return new AuthRedirectJob(this.loggedIn, this.router, this.authStore, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthRedirectJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultUtils.throwOnFailure(obj);
        if (this.loggedIn) {
            return Unit.INSTANCE;
        }
        NavDestination currentDestination = this.router.currentDestination();
        // With no current destination or no route, nothing is reset and no navigation happens.
        if (currentDestination != null) {
            String route = currentDestination.route;
            if (route != null) {
                // Exact string match. A renamed auth route must also be changed here, or users
                // already on it get pushed to login again.
                if (route.equals("signup") || route.equals("org_picker") || route.equals("login")) {
                    return Unit.INSTANCE;
                }
                // Signed out on another screen: reset the login state and go to the login screen
                this.authStore.session = null;
                // Session and state are reset before navigate is called, so the reset has happened
                // by the time the login route is requested.
                InvoiceModel initialState = new InvoiceModel(63, null, null, false);
                MutableStateFlow stateFlow = this.authStore.mutableState;
                stateFlow.updateState(null, initialState);
                this.router.navigate("login", new NavRouteLambda(28));
            }
        }
        return Unit.INSTANCE;
    }
}
