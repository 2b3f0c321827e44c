/*
 * Holds a challan list UI state in a StateFlow and exposes it through a StateFlowView, starting
 * from an empty list on page 1. load() marks the state as loading and starts one background
 * refresh job. Any earlier refresh job is cancelled first, so only one refresh runs at a time.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import app.repository.ApiRepository;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateViewModel extends ViewModel implements ChallanListViewModel {
    public final ApiRepository apiClient;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public Job job;

    public StateViewModel(ApiRepository apiRepository) {
        this.apiClient = apiRepository;
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(new ChallanListUiState(ChartStyle.EMPTY, false, false, null, 1, false));
        this.state = flow;
        this.stateFlow = FlowKt.asStateFlow(flow);
    }

    /**
     * Must run before any refresh result arrives, because the job it starts is the one later calls
     * cancel.
     */
    public final void load() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        MutableStateFlow flow = this.state;
        // Compare-and-set retry loop: if another writer changes the state between getValue and
        // compareAndSet, the update is recomputed from the newer value instead of overwriting it.
        while (true) {
            Object obj = flow.getValue();
            ChallanListUiState challanListUiState = (ChallanListUiState) obj;
            // The second argument is whether the current challan list is empty when load is
            // called.
            if (flow.compareAndSet(obj, ChallanListUiState.copy(challanListUiState, null, challanListUiState.challans.isEmpty(), false, null, 0, false, 49))) {
                break;
            }
        }
        // The job handle is kept so that the next load call can cancel this refresh.
        this.job = LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null, new BackgroundRefreshContinuation(this, null, (byte) 10), 3);
    }

    /** The next page of challans, as the list's end asks for it (ChallanListLoad). */
    public final void loadNextPage() {
        ChallanListLoadKt.loadNextChallans(this);
    }
}
