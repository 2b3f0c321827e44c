/*
 * Keeps an AdjustmentListState in a state flow wrapped as uiState and reloads it through refresh, which
 * launches BackgroundRefreshContinuation through LaunchHelper.launch.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import app.repository.ApiRepository;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FormViewModel2 extends ViewModel {
    public Job saveJob;
    public final MutableStateFlow state;
    public Job store;
    public final ApiRepository stateFlow;
    public final StateFlow uiState;

    public FormViewModel2(ApiRepository apiClient) {
        this.stateFlow = apiClient;
        this.state = StateFlowKt.MutableStateFlow(new AdjustmentListState(ChartStyle.EMPTY, false, false, null, 1, false));
        this.uiState = FlowKt.asStateFlow(this.state);
    }

    // Cancels running jobs, marks the state as loading when empty, then reloads
    public final void refresh() {
        Job job2 = this.saveJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        Job job22 = this.store;
        if (job22 != null) {
            job22.cancel(null);
        }
        MutableStateFlow stateFlow = this.state;
        AdjustmentListState value;
        AdjustmentListState value2;
        // The read-copy loop repeats until compareAndSet accepts the copy built from the value just
        // read, so a concurrent write is not lost.
        do {
            value = (AdjustmentListState) stateFlow.getValue();
            value2 = value;
        } while (!stateFlow.compareAndSet(value, AdjustmentListState.copy(value2, null, value2.adjustments.isEmpty(), false, null, 0, false, 49)));
        // Storing the job in saveJob lets the next refresh stop it first.
        this.saveJob = LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null, new BackgroundRefreshContinuation(this, null, (byte) 1), 3);
    }
}
