package unnamed;

import androidx.lifecycle.ViewModel;

import app.biometric.AppLockSettings;

/** Graph B's view model over the app-lock settings (case 7); nothing in the tree calls it yet. */
public final class PreferencesViewModel extends ViewModel {
    public final AppLockSettings settings;

    public PreferencesViewModel(AppLockSettings settings) {
        this.settings = settings;
    }
}
