/*
 * View model of an invoice's pay-link card, over the repository of the payment service and the
 * invoice route's saved state. It holds only those two: the card's state (PayLinkUiState) and its
 * create/load/copy calls are not in the build, and no pay-link endpoint is named in the tree.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.repository.ApiRepository;

public final class PayLinkViewModel extends ViewModel {
    public final ApiRepository repository;
    public final SavedStateHandle savedStateHandle;

    public PayLinkViewModel(ApiRepository repository, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.savedStateHandle = savedStateHandle;
    }
}
