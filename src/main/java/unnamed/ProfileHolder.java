package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.repository.ApiRepository;

/**
 * Graph B's account-form view model (case 0) over the accounts repository; its screen
 * (AccountScreens) is not in the build yet, so nothing calls it yet.
 */
public final class ProfileHolder extends ViewModel {
    public final ApiRepository repository;
    public final SavedStateHandle savedStateHandle;

    public ProfileHolder(ApiRepository repository, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.savedStateHandle = savedStateHandle;
    }
}
