/*
 * Builds the settings drawer. It reads the current plan and permissions from two composition
 * locals, plus the theme, hide-amounts and user-settings states. It then creates seven callbacks
 * and passes everything to InvoiceScreenUtils.DrawerContent inside a DrawerActions bundle. Each
 * callback is remembered in its own replaceable group and recreated only when a value it captures
 * changes, so the drawer gets stable instances across recompositions. Callbacks that act on the
 * drawer capture scope and appState. The theme, hide-amounts and store logout callbacks are method
 * references on the two view models, and the last wraps the Android context.
 */
package app.billing.ui;

import app.invoice.ui.ClickHandler;
import app.invoice.ui2.InvoiceScreenUtils;
import app.profile.ScreenListBuilder;
import unnamed.ThemeMode;
import app.vendor.FormActionDispatcher;
import app.vendor.StateUpdateAdapter;

import androidx.compose.material3.DrawerState;



import kotlinx.coroutines.CoroutineScope;

import app.theme.ThemeViewModel;
import theme.UserSettings;

import app.session.AppLockState;
import app.session.Permissions;
import app.session.RequestSpecs;

import kotlin.reflect.KCallable;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class SettingsContent implements Function2 {
    public final CoroutineScope scope;
    public final DrawerState appState;
    public final Function1 onOpenProfile;
    public final Function1 onOpenBilling;
    public final Function0 onLogout;
    public final ThemeViewModel settingsStore;
    public final HideAmountsViewModel preferences;
    public final Context context;
    /**
     * Holds a ThemeMode, read on each run and passed as the drawer's current theme.
     */
    public final State themeState;
    /**
     * Holds a Boolean, unboxed on each run.
     */
    public final State hideAmountsState;
    /**
     * Holds UserSettings; only its enabled field is read.
     */
    public final State userSettingsState;

    public SettingsContent(CoroutineScope scope, DrawerState appState, Function1 onOpenProfile, Function1 onOpenBilling, Function0 onLogout, ThemeViewModel settingsStore, HideAmountsViewModel preferences, Context context, State themeState, State hideAmountsState, State userSettingsState) {
        this.scope = scope;
        this.appState = appState;
        this.onOpenProfile = onOpenProfile;
        this.onOpenBilling = onOpenBilling;
        this.onLogout = onLogout;
        this.settingsStore = settingsStore;
        this.preferences = preferences;
        this.context = context;
        this.themeState = themeState;
        this.hideAmountsState = hideAmountsState;
        this.userSettingsState = userSettingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts true and turns false only when the user settings report enabled as false.
        boolean settingsEnabled = true;
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composer = (Composer) obj;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // mediumSpec supplies the AppLockState and smallSpec the Permissions. Both are read
        // through the composer, so this content recomposes when those locals change.
        AppLockState currentPlan = (AppLockState) ((Composer) obj).consume(RequestSpecs.mediumSpec);
        Permissions permissions = (Permissions) ((Composer) obj).consume(RequestSpecs.smallSpec);
        float ctaHeightDp = Sizes.ctaHeight;
        ThemeMode moduleSelectState = (ThemeMode) this.themeState.getValue();
        boolean booleanValue = ((Boolean) this.hideAmountsState.getValue()).booleanValue();
        if (!((UserSettings) this.userSettingsState.getValue()).enabled) {
            settingsEnabled = false;
        }
        // Fetched once and compared against each slot below; a match means that slot has not been
        // filled yet.
        Object emptyMarker = Composer.Companion.getEmpty();
        ((Composer) obj).startReplaceableGroup(-1697518003);
        // The profile handler captures scope, drawer state and onOpenProfile, so a change in any
        // of them rebuilds it; billing and logout use the same three-part key with their own
        // callback.
        boolean changed = ((Composer) obj).changedInstance(this.scope) | ((Composer) obj).changed(this.appState) | ((Composer) obj).changed(this.onOpenProfile);
        Object rememberedValue = ((Composer) obj).rememberedValue();
        if (changed || rememberedValue == emptyMarker) {
            // ClickHandler is built with 2 here and with 3 for logout below.
            rememberedValue = new ClickHandler(this.onOpenProfile, this.scope, this.appState, 2);
            ((Composer) obj).updateRememberedValue(rememberedValue);
        }
        Function0 profileAction = (Function0) rememberedValue;
        ((Composer) obj).endReplaceableGroup();
        ((Composer) obj).startReplaceableGroup(-1697515628);
        boolean changed2 = ((Composer) obj).changedInstance(this.scope) | ((Composer) obj).changed(this.appState) | ((Composer) obj).changed(this.onOpenBilling);
        Object rememberedValue2 = ((Composer) obj).rememberedValue();
        if (changed2 || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new ScreenListBuilder(this.onOpenBilling, this.scope, this.appState);
            ((Composer) obj).updateRememberedValue(rememberedValue2);
        }
        // Cast to Function1, unlike the profile and logout handlers, so the drawer passes it an
        // argument.
        Function1 billingAction = (Function1) rememberedValue2;
        ((Composer) obj).endReplaceableGroup();
        ((Composer) obj).startReplaceableGroup(-1697513016);
        boolean changed3 = ((Composer) obj).changedInstance(this.scope) | ((Composer) obj).changed(this.appState) | ((Composer) obj).changed(this.onLogout);
        Object rememberedValue3 = ((Composer) obj).rememberedValue();
        if (changed3 || rememberedValue3 == emptyMarker) {
            rememberedValue3 = new ClickHandler(this.onLogout, this.scope, this.appState, 3);
            ((Composer) obj).updateRememberedValue(rememberedValue3);
        }
        Function0 logoutAction = (Function0) rememberedValue3;
        ((Composer) obj).endReplaceableGroup();
        ((Composer) obj).startReplaceableGroup(-1697510787);
        boolean changedInstance = ((Composer) obj).changedInstance(this.settingsStore);
        Object rememberedValue4 = ((Composer) obj).rememberedValue();
        if (changedInstance || rememberedValue4 == emptyMarker) {
            // A callable reference to setTheme on the settings store, keyed only on that store's
            // identity; it is cast to Function1 so the drawer can pass the chosen ThemeMode.
            rememberedValue4 = new StateUpdateAdapter(1, this.settingsStore, ThemeViewModel.class, "setTheme", "setTheme(Lcom/zalnono/invoice/core/settings/ThemeMode;)V", 0, 6);
            ((Composer) obj).updateRememberedValue(rememberedValue4);
        }
        ((Composer) obj).endReplaceableGroup();
        Function1 themeAction = (Function1) ((KCallable) rememberedValue4);
        ((Composer) obj).startReplaceableGroup(-1697508533);
        boolean changedInstance2 = ((Composer) obj).changedInstance(this.preferences);
        Object rememberedValue5 = ((Composer) obj).rememberedValue();
        if (changedInstance2 || rememberedValue5 == emptyMarker) {
            // Same pattern for setHideAmountsOnLaunch on the preferences view model, which takes
            // the new boolean.
            rememberedValue5 = new StateUpdateAdapter(1, this.preferences, HideAmountsViewModel.class, "setHideAmountsOnLaunch", "setHideAmountsOnLaunch(Z)V", 0, 7);
            ((Composer) obj).updateRememberedValue(rememberedValue5);
        }
        ((Composer) obj).endReplaceableGroup();
        Function1 hideAmountsAction = (Function1) ((KCallable) rememberedValue5);
        ((Composer) obj).startReplaceableGroup(-1697506373);
        boolean changedInstance3 = ((Composer) obj).changedInstance(this.settingsStore);
        Object rememberedValue6 = ((Composer) obj).rememberedValue();
        if (changedInstance3 || rememberedValue6 == emptyMarker) {
            // A no-argument callable reference naming the store's logout method; it is separate
            // from logoutAction, which goes through onLogout, the scope and the drawer state.
            rememberedValue6 = new FormActionDispatcher(0, this.settingsStore, ThemeViewModel.class, "logout", "logout()V", 0, 10);
            ((Composer) obj).updateRememberedValue(rememberedValue6);
        }
        ((Composer) obj).endReplaceableGroup();
        Function0 periodicAuthAction = (Function0) ((KCallable) rememberedValue6);
        ((Composer) obj).startReplaceableGroup(-1697504500);
        boolean changedInstance4 = ((Composer) obj).changedInstance(this.context);
        Object rememberedValue7 = ((Composer) obj).rememberedValue();
        if (changedInstance4 || rememberedValue7 == emptyMarker) {
            // Keyed only on the context instance, so only a different context rebuilds this
            // handler.
            rememberedValue7 = new DrawerLinkHandler(0, this.context);
            ((Composer) obj).updateRememberedValue(rememberedValue7);
        }
        Function1 comingSoonAction = (Function1) rememberedValue7;
        ((Composer) obj).endReplaceableGroup();
        // DrawerActions takes its callbacks in the order profile, logout, store logout reference,
        // billing, theme, hide amounts, context handler. This differs from the creation order
        // above, so any reordering must follow that constructor.
        InvoiceScreenUtils.DrawerContent(currentPlan, permissions, moduleSelectState, booleanValue, settingsEnabled, new DrawerActions(profileAction, logoutAction, periodicAuthAction, billingAction, themeAction, hideAmountsAction, comingSoonAction), (Composer) obj, 72);
        return Unit.INSTANCE;
    }
}
