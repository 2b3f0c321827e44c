package app.itemgroup.form;

import app.repository.ApiRepository;

import collections.EmptyLists;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import concurrency.CoroutineLaunch;
import concurrency.Job;
import concurrency.LaunchedJob;

import flows.MutableStateFlow;
import flows.ReadOnlyStateFlow;
import flows.StateFlowFactory;

public final class LabelHolder extends ViewModel {
    public final ApiRepository repository;
    public final MutableStateFlow uiState;
    public final ReadOnlyStateFlow uiStateFlow;
    public LaunchedJob job;

    public LabelHolder(ApiRepository apiRepository) {
        this.repository = apiRepository;
        // (0x1f & 1) is 1, never 0, so the initial group list is always EmptyLists.EMPTY.
        ItemGroupState itemGroupState = new ItemGroupState((0x1f & 1) != 0 ? EmptyLists.EMPTY : null, false, false, null, "");
        MutableStateFlow mutableStateFlow = StateFlowFactory.create(itemGroupState);
        this.uiState = mutableStateFlow;
        this.uiStateFlow = new ReadOnlyStateFlow(mutableStateFlow);
    }

    public final void load() {
        Object obj;
        MutableStateFlow mutableStateFlow;
        ItemGroupState itemGroupState;
        boolean isEmpty;
        // Retries until the state update wins the compare-and-set.
        do {
            mutableStateFlow = this.uiState;
            obj = mutableStateFlow.getValue();
            itemGroupState = (ItemGroupState) obj;
            // An empty group list sets the first flag, a non-empty one the second, never both.
            isEmpty = itemGroupState.groups.isEmpty();
        } while (!mutableStateFlow.compareAndSet(obj, ItemGroupState.copy(itemGroupState, null, isEmpty, !isEmpty, null, null, 0x11)));
        // Cancels any earlier load so only the newest job can update state.
        Job previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // Replaces the stored job; a second call cancels this one.
        this.job = CoroutineLaunch.launch(S_2.j(this), null, null, new LoadLambda(this, null), 3);
    }
}
