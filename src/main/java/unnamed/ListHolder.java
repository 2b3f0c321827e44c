package unnamed;

import androidx.lifecycle.ViewModel;

import app.repository.ApiRepository;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Graph B's payment-claims view model (case 15) over the payment repository: the claims of the chosen status
 * (pending first), and approving or rejecting one (ClaimLoads does the work).
 */
public final class ListHolder extends ViewModel {
    public final ApiRepository repository;
    public final MutableStateFlow<ListState> uiState = StateFlowKt.MutableStateFlow(new ListState(ClaimStatus.PENDING, kotlin.collections.CollectionsKt.emptyList(), false, null, null, null, null));
    public final StateFlow<ListState> state = FlowKt.asStateFlow(uiState);

    public ListHolder(ApiRepository repository) {
        this.repository = repository;
        load();
    }

    public final void load() {
        ClaimLoads.load(this);
    }

    public final void selectTab(ClaimStatus status) {
        ClaimLoads.selectTab(this, status);
    }

    /** Approves claim id: the server records its payment. */
    public final void confirm(String id) {
        ClaimLoads.decide(this, id, true);
    }

    public final void reject(String id) {
        ClaimLoads.decide(this, id, false);
    }

    /** Sends task, the decision on claim id (ActionDispatcher kinds 9/10). */
    public final void launch(String id, ListHolderTask task) {
        ClaimLoads.launchDecision(this, id, task);
    }
}
