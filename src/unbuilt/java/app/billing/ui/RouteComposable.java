package app.billing.ui;

import app.invoice.ui2.InvoiceScreenUtils;
import app.profile.ViewModelAction;
import app.screens.ScreenCallback;

import checks.ComposeHashUtils;

import java.util.List;

import app.layout.NavBackStackScope;

import runtime.ComposeEmptyMarker;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

import navigation.BackStackEntry;
import navigation.NavController;

import functions.ActionHandler;
import functions.Function2;
import functions.Function4;

import account.InvoiceModel;
import account.LoginViewModel;

import reflection.Callable;

import composables.EmptyStateKt;

import lang.Unit;

/**
 * Route bodies for two destinations. Kind 0 selects the first, and any other value falls to the
 * default branch.
 */
public final class RouteComposable implements Function4 {
    public final int kind;
    public final LoginViewModel authStore;
    public final NavController router;

    public RouteComposable(LoginViewModel authStore, NavController router, int i) {
        this.kind = i;
        this.authStore = authStore;
        this.router = router;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                NavBackStackScope composable = (NavBackStackScope) obj;
                BackStackEntry entry = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposeHashUtils.checkComposable((Number) obj4, composable, "$this$composable", entry, "it");
                // Collecting the flow as state makes this route recompose on each new
                // InvoiceModel.
                MutableState state = ComposeUtils.collectAsState(this.authStore.stateFlow, composer);
                List organizations = ((InvoiceModel) state.getValue()).organizations;
                composer.startReplaceableGroup(1700451548);
                // The job is rebuilt when the state object or the router instance changes. The
                // non-short-circuit | keeps both changed() calls running.
                boolean stateChanged = composer.changed(state) | composer.changedInstance(this.router);
                Object rememberedValue = composer.rememberedValue();
                ComposeEmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                if (stateChanged || rememberedValue == emptyMarker) {
                    rememberedValue = new OrgPickerJob(this.router, state, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup(false);
                // Keyed on the organizations list, so the effect restarts whenever a different
                // list arrives. The job then rereads the state itself.
                ComposeUtils.launchedEffect(composer, (Function2) rememberedValue, organizations);
                composer.startReplaceableGroup(1700457571);
                // Both screen handlers are remembered on the router alone and rebuilt only for a
                // new router instance.
                boolean changedInstance = composer.changedInstance(this.router);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new DeleteBusinessViewModel(this.router, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceableGroup(false);
                ActionHandler actionHandler = (ActionHandler) ((Callable) rememberedValue2);
                composer.startReplaceableGroup(1700459260);
                boolean changedInstance2 = composer.changedInstance(this.router);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new ScreenCallback(this.router, 18);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.endReplaceableGroup(false);
                EmptyStateKt.showLoginScreen(actionHandler, (ActionHandler) rememberedValue3, this.authStore, composer, 512);
                return Unit.INSTANCE;
            default:
                NavBackStackScope composable2 = (NavBackStackScope) obj;
                BackStackEntry entry2 = (BackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ComposeHashUtils.checkComposable((Number) obj4, composable2, "$this$composable", entry2, "it");
                composer2.startReplaceableGroup(1700479737);
                // Rebuilt when either the store or the router instance changes, so the back action
                // never holds an old one.
                boolean storeOrRouterChanged = composer2.changedInstance(this.authStore) | composer2.changedInstance(this.router);
                Object rememberedValue4 = composer2.rememberedValue();
                if (storeOrRouterChanged || rememberedValue4 == ComposerEmpty.EMPTY) {
                    rememberedValue4 = new ViewModelAction(this.authStore, 7, this.router);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                composer2.endReplaceableGroup(false);
                InvoiceScreenUtils.BackHandlerEffect(false, (ActionHandler) rememberedValue4, composer2, 0, 1);
                composer2.startReplaceableGroup(1700484259);
                // Remembered in its own group after the back handler. Keep the group order
                // unchanged between passes.
                boolean changedInstance3 = composer2.changedInstance(this.router);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changedInstance3 || rememberedValue5 == ComposerEmpty.EMPTY) {
                    rememberedValue5 = new DeleteBusinessViewModel(this.router, 1);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                composer2.endReplaceableGroup(false);
                ActionHandler actionHandler2 = (ActionHandler) ((Callable) rememberedValue5);
                LoginViewModel loginViewModel = this.authStore;
                io.sentry.config.a_2.y(actionHandler2, loginViewModel, composer2, 64);
                return Unit.INSTANCE;
        }
    }
}
