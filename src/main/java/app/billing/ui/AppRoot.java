/*
 * Composes the app's root surface. On each run it builds one composable lambda for the settings
 * drawer content and one for the main content, each capturing a fixed subset of the fields set by
 * the constructor. It then hands both lambdas to AppSurface.show together with the DrawerState and
 * its current open flag.
 */
package app.billing.ui;

import unnamed.ComposableLambdaFactory;
import app.verification.VerificationViewModel;

import androidx.compose.material3.DrawerState;
import material.AppSurface;



import kotlinx.coroutines.CoroutineScope;

import app.theme.ThemeViewModel;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class AppRoot implements Function2 {
    public final DrawerState appState;
    public final CoroutineScope scope;
    public final Function1 onOpenProfile;
    public final Function1 onOpenBilling;
    public final Function0 onNavigate;
    public final ThemeViewModel settingsStore;
    public final HideAmountsViewModel preferences;
    public final Context context;
    /**
     * stateN, stateO and stateP go to SettingsContent in that order, where they become its theme,
     * hide-amounts and user-settings states.
     */
    public final State stateN;
    public final State stateO;
    public final State stateP;
    public final Tab destination;
    public final boolean compact;
    public final Function0 onSignOut;
    public final VerificationViewModel snackbarHost;
    /**
     * stateU, stateV and stateW pass unchanged to MainContent, which forwards them to
     * trialBannerContent.
     */
    public final State stateU;
    public final State stateV;
    public final State stateW;
    public final ComposableLambda animationSpec;

    /**
     * SettingsContent and MainContent both take scope before appState, the reverse of this
     * signature, so keep argument order straight when fields are added.
     */
    public AppRoot(DrawerState appState, CoroutineScope scope, Function1 onOpenProfile, Function1 onOpenBilling, Function0 onNavigate, ThemeViewModel settingsStore, HideAmountsViewModel preferences, Context context, State stateN, State stateO, State stateP, Tab destination, boolean compact, Function0 onSignOut, VerificationViewModel snackbarHost, State stateU, State stateV, State stateW, ComposableLambda animationSpec) {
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
        // Compose skip check: when the low two change bits equal 2 and the composer reports it may
        // skip, the whole group is skipped and neither lambda is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composer = (Composer) obj;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Read at each run, so the flag passed on matches the drawer at this composition.
        boolean isReady = this.appState.isOpen();
        // onNavigate lands in SettingsContent's onLogout parameter.
        ComposableLambda settingsLambda = ComposableLambdaFactory.create(8110845, new SettingsContent(this.scope, this.appState, this.onOpenProfile, this.onOpenBilling, this.onNavigate, this.settingsStore, this.preferences, this.context, this.stateN, this.stateO, this.stateP), (Composer) obj);
        // onOpenProfile is reused here as MainContent's onBack callback.
        ComposableLambda mainLambda = ComposableLambdaFactory.create(-415936510, new MainContent(this.scope, this.appState, this.destination, this.onOpenProfile, this.compact, this.onSignOut, this.snackbarHost, this.stateU, this.stateV, this.stateW, this.animationSpec), (Composer) obj);
        AppSurface.show((Function2) settingsLambda, null, this.appState, isReady, 0L, (Function2) mainLambda, (Composer) obj, 196614);
        return Unit.INSTANCE;
    }
}
