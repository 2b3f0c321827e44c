package unnamed;

import androidx.lifecycle.ViewModel;

import app.repository.ApiRepository;

/**
 * Graph B's payment-claims view model (case 15) over the payment repository; its screen
 * (ClaimsComposables) is not in the build yet, so nothing calls it yet.
 */
public final class ListHolder extends ViewModel {
    public final ApiRepository repository;

    public ListHolder(ApiRepository repository) {
        this.repository = repository;
    }
}
