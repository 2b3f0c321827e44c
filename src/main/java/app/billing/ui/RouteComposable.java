/*
 * Navigation destination content chosen by kind: 0 draws the login form and any other value draws
 * the organization picker. Both branches use the shared LoginViewModel and NavController. Each
 * callback they create sits in its own remembered slot keyed on the values it captures, so
 * recomposition reuses the same objects until the store, router or state changes. The login branch
 * also launches OrgPickerJob whenever the organizations list changes.
 */
package app.billing.ui;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.profile.ViewModelAction;
import app.screens.ScreenCallback;


import java.util.List;


import unnamed.ComposerEmpty;
import unnamed.LoginUtils;


import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import account.InvoiceModel;
import account.LoginViewModel;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class RouteComposable implements Function4 {
    /**
     * 0 selects the login screen; every other value selects the org picker.
     */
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
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Collecting the store's flow as State makes this content recompose whenever the
                // login state changes.
                State state = SnapshotStateKt.collectAsState(this.authStore.getStateFlow(), null, composer, 0, 1);
                List organizations = ((InvoiceModel) state.getValue()).getOrganizations();
                composer.startReplaceableGroup(1700451548);
                boolean stateChanged = composer.changed(state) | composer.changedInstance(this.router);
                Object rememberedValue = composer.rememberedValue();
                Object emptyMarker = ComposerEmpty.EMPTY;
                // A new OrgPickerJob is built when the collected state or the router changes, or
                // on first composition.
                if (stateChanged || rememberedValue == emptyMarker) {
                    rememberedValue = new OrgPickerJob(this.router, state, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                // Keyed on the organizations list, so the effect restarts when the list changes; a
                // null list turning non-null makes the job navigate to org_picker.
                EffectsKt.LaunchedEffect(organizations, (Function2) rememberedValue, composer, 0);
                composer.startReplaceableGroup(1700457571);
                boolean changedInstance = composer.changedInstance(this.router);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance || rememberedValue2 == emptyMarker) {
                    // Built with 0 here and with 1 in the picker branch; this instance becomes the
                    // login form's first callback.
                    rememberedValue2 = new DeleteBusinessViewModel(this.router, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceGroup();
                Function0 actionHandler = (Function0) rememberedValue2;
                composer.startReplaceableGroup(1700459260);
                boolean changedInstance2 = composer.changedInstance(this.router);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue3 == emptyMarker) {
                    // The ScreenCallback over the router becomes the form's second callback.
                    rememberedValue3 = new ScreenCallback(this.router, 18);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.endReplaceGroup();
                LoginUtils.loginForm(actionHandler, (Function0) rememberedValue3, this.authStore, composer, 512);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Same parameter checks as the login branch, since both are entered through the
                // same composable signature.
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                composer2.startReplaceableGroup(1700479737);
                boolean storeOrRouterChanged = composer2.changedInstance(this.authStore) | composer2.changedInstance(this.router);
                Object rememberedValue4 = composer2.rememberedValue();
                if (storeOrRouterChanged || rememberedValue4 == ComposerEmpty.EMPTY) {
                    // The back callback captures both the store and the router, so a change in
                    // either rebuilds it.
                    rememberedValue4 = new ViewModelAction(this.authStore, 7, this.router);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                composer2.endReplaceGroup();
                BackHandlerKt.BackHandler(false, (Function0) rememberedValue4, composer2, 0, 1);
                composer2.startReplaceableGroup(1700484259);
                boolean changedInstance3 = composer2.changedInstance(this.router);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changedInstance3 || rememberedValue5 == ComposerEmpty.EMPTY) {
                    // Only the router is captured here, so only a new router rebuilds this
                    // callback.
                    rememberedValue5 = new DeleteBusinessViewModel(this.router, 1);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                composer2.endReplaceGroup();
                Function0 actionHandler2 = (Function0) rememberedValue5;
                LoginViewModel loginViewModel = this.authStore;
                OrgPickerScreen.OrgPickerScreen(actionHandler2, loginViewModel, composer2, 64);
                return Unit.INSTANCE;
        }
    }
}
