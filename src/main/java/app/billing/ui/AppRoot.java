package app.billing.ui;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdaFactory;
import app.verification.VerificationViewModel;

import material.AppState;
import material.AppSurface;

import runtime.Composer;
import runtime.MutableState;

import functions.ActionHandler;
import functions.Function1;
import functions.Function2;

import scopes.LaunchScope;

import theme.ThemeViewModel;

import android.content.Context;

import lang.Unit;

/**
 * Root composable. It builds the settings and main contents and hands both to AppSurface, together
 * with the readiness flag.
 */
public final class AppRoot implements Function2 {
    public final AppState appState;
    public final LaunchScope scope;
    public final Function1 onOpenProfile;
    public final Function1 onOpenBilling;
    public final ActionHandler onNavigate;
    public final ThemeViewModel settingsStore;
    public final HideAmountsViewModel preferences;
    public final Context context;
    public final MutableState stateN;
    public final MutableState stateO;
    public final MutableState stateP;
    public final Tab destination;
    public final boolean compact;
    public final ActionHandler onSignOut;
    public final VerificationViewModel snackbarHost;
    public final MutableState stateU;
    public final MutableState stateV;
    public final MutableState stateW;
    public final ComposableLambda animationSpec;

    public AppRoot(AppState appState, LaunchScope scope, Function1 onOpenProfile, Function1 onOpenBilling, ActionHandler onNavigate, ThemeViewModel settingsStore, HideAmountsViewModel preferences, Context context, MutableState stateN, MutableState stateO, MutableState stateP, Tab destination, boolean compact, ActionHandler onSignOut, VerificationViewModel snackbarHost, MutableState stateU, MutableState stateV, MutableState stateW, ComposableLambda animationSpec) {
        this.appState = appState;
        this.scope = scope;
        this.onOpenProfile = onOpenProfile;
        this.onOpenBilling = onOpenBilling;
        this.onNavigate = onNavigate;
        this.settingsStore = settingsStore;
        this.preferences = preferences;
        this.context = context;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.destination = destination;
        this.compact = compact;
        this.onSignOut = onSignOut;
        this.snackbarHost = snackbarHost;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composer = (Composer) obj;
            if (composer.getSkipping()) {
                composer.skipToGroupEnding();
                return Unit.INSTANCE;
            }
        }
        // Read on every pass, so AppSurface gets the current readiness each time this recomposes.
        boolean isReady = this.appState.isReady();
        // onNavigate fills SettingsContent's onLogout slot. stateN, stateO and stateP become its
        // theme, hide-amounts and user-settings states, in that order, and must hold the types
        // SettingsContent casts them to.
        ComposableLambda settingsLambda = ComposableLambdaFactory.create(8110845, new SettingsContent(this.scope, this.appState, this.onOpenProfile, this.onOpenBilling, this.onNavigate, this.settingsStore, this.preferences, this.context, this.stateN, this.stateO, this.stateP), (Composer) obj);
        // onOpenProfile is passed as MainContent's onBack. stateU, stateV and stateW pass through
        // unchanged.
        ComposableLambda mainLambda = ComposableLambdaFactory.create(-415936510, new MainContent(this.scope, this.appState, this.destination, this.onOpenProfile, this.compact, this.onSignOut, this.snackbarHost, this.stateU, this.stateV, this.stateW, this.animationSpec), (Composer) obj);
        AppSurface.show(settingsLambda, null, this.appState, isReady, 0L, mainLambda, (Composer) obj, 196614);
        return Unit.INSTANCE;
    }
}
