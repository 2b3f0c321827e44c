package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.biometric.BiometricState;
import app.session.SessionManager;
import app.session.SharedPrefsAccessStore;
import app.settings.AmountVisibilityHolder;

import com.zalnono.invoice.MainActivity;

/**
 * Fills the activity's dependency fields on the first event only; the initialized flag turns later
 * events into no-ops.
 */
public final class MainActivityInjector implements OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = this.activity;
        // Setting the flag before the lookups keeps a second event from repeating them.
        if (mainActivity.initialized) {
            return;
        }
        mainActivity.initialized = true;
        // The store is reached through the activity component, a FlagRegistry.
        SettingsStore settingsStore = ((FlagRegistry) mainActivity.generatedComponent()).store;
        // Each field comes from get() on a store member, cast to the field's type. A mismatched
        // type throws ClassCastException here.
        mainActivity.sessionStore = (EncryptedSessionStore) settingsStore.sessionStoreProvider.get();
        mainActivity.themeStore = (ThemePreferences) settingsStore.themePreferencesProvider.get();
        mainActivity.readOnlyState = (app.session.LoadingState) settingsStore.retryPolicyProvider.get();
        mainActivity.accessStore = (SharedPrefsAccessStore) settingsStore.userRepositoryProvider.get();
        mainActivity.amountVisibility = (AmountVisibilityHolder) settingsStore.amountVisibilityProvider.get();
        mainActivity.appLock = (BiometricState) settingsStore.appServiceProvider.get();
        mainActivity.authRepository = (AuthRepository) settingsStore.authRepositoryProvider.get();
        mainActivity.sessionLifecycle = (SessionManager) settingsStore.sessionLifecycleProvider.get();
        mainActivity.widgetUpdater = (AppScopeHolder) settingsStore.appScopeHolderProvider.get();
    }
}
