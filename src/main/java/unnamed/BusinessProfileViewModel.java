package unnamed;

import androidx.lifecycle.ViewModel;

import app.repository.ApiRepository;

/**
 * Graph B's business-profile view model (case 11) over the account repository; its screen
 * (BusinessProfileUi) is not in the build yet, so nothing calls it yet.
 */
public final class BusinessProfileViewModel extends ViewModel {
    public final ApiRepository repository;

    public BusinessProfileViewModel(ApiRepository repository) {
        this.repository = repository;
    }
}
