/*
 * Keeps the group-list state in a MutableStateFlow and exposes it read-only as uiStateFlow. load
 * marks the state as loading, cancels any earlier load job and starts LoadLambda in the ViewModel
 * scope, so only the newest load stays active.
 */
package app.itemgroup.form;

import app.repository.ApiRepository;

import unnamed.ChartStyle;
import unnamed.ItemGroupListUiState;
import unnamed.LaunchHelper;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LabelHolder extends ViewModel {
    public final ApiRepository repository;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    /**
     * Holds the last launched load; each load call cancels it and then replaces it.
     */
    public Job job;

    public LabelHolder(ApiRepository apiRepository) {
        this.repository = apiRepository;
        // (0x1f & 1) is 1, never 0, so the initial group list is always ChartStyle.EMPTY.
        ItemGroupListUiState itemGroupState = new ItemGroupListUiState((0x1f & 1) != 0 ? ChartStyle.EMPTY : null, false, false, null, "");
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(itemGroupState);
        this.uiState = mutableStateFlow;
        this.uiStateFlow = FlowKt.asStateFlow(mutableStateFlow);
    }

    public final void load() {
        Object obj;
        MutableStateFlow mutableStateFlow;
        ItemGroupListUiState itemGroupState;
        boolean isEmpty;
        // Retries until the state update wins the compare-and-set.
        do {
            mutableStateFlow = this.uiState;
            obj = mutableStateFlow.getValue();
            itemGroupState = (ItemGroupListUiState) obj;
            isEmpty = itemGroupState.groups.isEmpty();
        } while (!mutableStateFlow.compareAndSet(obj, ItemGroupListUiState.copy$default(itemGroupState, null, isEmpty, !isEmpty, null, null, 0x11)));
        Job previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.job = LaunchHelper.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadLambda(this, null), 3);
    }
}
