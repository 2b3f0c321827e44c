/*
 * Holds the dashboard's UI state in a MutableStateFlow and exposes it read-only through
 * uiStateFlow. Each refresh marks the state as loading or refreshing, cancels any running load job
 * and launches a DashboardLoadCoroutine for this view model in its view-model scope.
 */
package app.home;

import app.repository.ApiRepository;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.coroutines.EmptyCoroutineContext;

public final class DashboardViewModel extends ViewModel {
    public final ApiRepository repository;
    public final ApiRepository settings;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    /**
     * Job of the latest refresh, kept so the next refresh can cancel it. It is null until the
     * first refresh.
     */
    public Job refreshJob;

    public DashboardViewModel(ApiRepository repository, ApiRepository settings) {
        super();
        this.repository = repository;
        this.settings = settings;
        this.uiState = StateFlowKt.MutableStateFlow(new DashboardUiState(false, false, null, null, null, 31));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
    }

    public final void refresh() {
        MutableStateFlow state;
        Object currentValue;
        DashboardUiState current;
        // Loading on the first load, refreshing once a summary is shown.
        do {
            // The loop rereads and retries whenever another writer changed the value between
            // getValue and compareAndSet, so a concurrent update is not overwritten.
            state = this.uiState;
            currentValue = state.getValue();
            current = (DashboardUiState) currentValue;
        } while (!state.compareAndSet(currentValue,
                current.summary == null ? DashboardUiState.copy(current, true, false, null, null, null, 12)
                : DashboardUiState.copy(current, false, true, null, null, null, 12)));

        Job job = this.refreshJob;
        if (job != null) {
            // Cancelling the previous job also cancels the loads it launched as its children.
            job.cancel(null);
        }

        this.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DashboardLoadCoroutine(this, null));
    }

    // The home screen's lifecycle: each start (the first showing and every return to it) reloads.
    public final void onLifecycleEvent(Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            refresh();
        }
    }
}
