package unnamed;

import com.zalnono.invoice.MainActivity;

/**
 * Fills the activity's dependency fields on the first event only; the initialized flag turns later
 * events into no-ops.
 */
public final class MainActivityInjector implements Listener {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onEvent(ContextOwner owner) {
        MainActivity mainActivity = this.activity;
        // Setting the flag before the lookups keeps a second event from repeating them.
        if (mainActivity.initialized) {
            return;
        }
        mainActivity.initialized = true;
        // The store is reached by casting mainActivity.c() through FlagSource to FlagRegistry.
        SettingsStore settingsStore = ((FlagRegistry) ((FlagSource) mainActivity.c())).store;
        // Each field comes from get() on a store member, cast to the field's type. A mismatched
        // type throws ClassCastException here.
        mainActivity.sessionStore = (EncryptedSessionStore) settingsStore.e.get();
        mainActivity.sessionRepository = (ThemePreferences) settingsStore.t.get();
        mainActivity.jsonConverter = (JsonConverter) settingsStore.o.get();
        mainActivity.navigator = (AppNavigator) settingsStore.k.get();
        mainActivity.preferences = (AppPreferences) settingsStore.A.get();
        mainActivity.appComponent = (AppComponent) settingsStore.d.get();
        mainActivity.networkClient = (AuthRepository) settingsStore.j.get();
        mainActivity.database = (AppDatabase) settingsStore.B.get();
        mainActivity.widgetUpdater = (AppScopeHolder) settingsStore.z.get();
    }
}
