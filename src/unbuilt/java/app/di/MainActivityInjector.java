/*
 * Fills `MainActivity`'s dependency fields when the `ContextAvailableCallback` hook runs. The
 * activity's component is cast down to reach its `AppComponent`, and eight providers are read into
 * the activity's fields. The `injected` flag makes later calls do nothing.
 */
package app.di;

import com.zalnono.invoice.MainActivity;

import app.activity.ComponentHost;
import auth.AuthRepository;
import auth.SessionStore;
import app.biometric.BiometricState;
import app.contextaware.ContextAvailableCallback;
import app.session.AccessStore;
import app.session.LoadingState;
import app.session.SessionManager;
import app.settings.AmountVisibilityHolder;
import app.settings.ThemePrefsStore;

public final class MainActivityInjector implements ContextAvailableCallback {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void injectMembers(ComponentHost host) {
        MainActivity instance = activity;
        // The flag is set before any provider is read. A second call returns immediately, so the
        // fields keep their first values.
        if (!instance.injected) {
            instance.injected = true;
            // The `host` argument is not used. The component comes from the activity itself, and a
            // `ClassCastException` is thrown if it is not both of the cast types.
            AppComponent comp = ((ExcludedDebugMetaProvider) (MainActivityComponent) instance.generatedComponent()).component;
            instance.sessionStore = (SessionStore) comp.sessionStoreProvider.get();
            instance.themePrefsStore = (ThemePrefsStore) comp.themePrefsStoreProvider.get();
            instance.accessStore = (AccessStore) comp.accessStoreProvider.get();
            instance.loadingState = (LoadingState) comp.loadingStateProvider.get();
            instance.sessionManager = (SessionManager) comp.sessionManagerProvider.get();
            instance.biometricState = (BiometricState) comp.biometricStateProvider.get();
            instance.authRepository = (AuthRepository) comp.authRepositoryProvider.get();
            instance.amountVisibilityHolder = (AmountVisibilityHolder) comp.amountVisibilityHolderProvider.get();
        }
    }
}
