package app.invoice3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.repository.ApiRepository;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the item picker state and restarts one load job for each refresh.
 */
public final class InvoiceViewModel2 extends ViewModel {
    public final MutableStateFlow<ItemPickerUiState> _uiState;
    public final MutableStateFlow _searchQuery;
    public final ApiRepository repository;
    public Job refreshJob;
    private Job pageJob;

    public final void refresh() {
        MutableStateFlow stateFlow;
        String queryText;
        Object expected;

        ItemPickerUiState prior;
        Job previousJob;
        stateFlow = _uiState;
        queryText = ((ItemPickerUiState) stateFlow.getValue()).query;
        // A blank query is sent as null.
        String str = StringsKt.isBlank(queryText) ? null : queryText;
        // Loops until compareAndSet returns true, rebuilding the new state from a fresh read on each
        // pass. Which two copy flags are set depends on whether items is empty.
        do {
            Object result;
            expected = result = stateFlow.getValue();
            prior = (ItemPickerUiState) result;
        } while (!stateFlow.compareAndSet(expected, prior.items.isEmpty() ? prior.copy(prior.items, true, false, null, prior.query, prior.page, prior.hasMore, false) : prior.copy(prior.items, false, true, null, prior.query, prior.page, prior.hasMore, false)));
        // The earlier job is cancelled before replacement, so refreshJob always names the
        // latest load.
        previousJob = refreshJob;
        if (previousJob != null) previousJob.cancel(null);
        // A page of the old query still loading is cancelled too, so it is not added to the new list.
        if (pageJob != null) pageJob.cancel(null);
        refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InvoiceLoadJob(this, str, null));
    }

    public InvoiceViewModel2(ApiRepository repository) {
        this.repository = repository;
        this._uiState = StateFlowKt.MutableStateFlow(new ItemPickerUiState(CollectionsKt.emptyList(), false, false, null, "", 1, false, false));
        this.uiState = FlowKt.asStateFlow(this._uiState);
        // Seeded from the initial state's query, so the query and the state start out equal.
        this._searchQuery = StateFlowKt.MutableStateFlow(((ItemPickerUiState) this._uiState.getValue()).query);
        Flow flow = FlowKt.distinctUntilChanged(FlowKt.debounce(this._searchQuery, 300L));
        // Every value the adapted query flow emits triggers refresh through SearchContinuation.
        FlowKt.launchIn(FlowKt.onEach(flow, new SearchContinuation(this, null)), ViewModelKt.getViewModelScope(this));
    }

    public final StateFlow<ItemPickerUiState> uiState;

    /** The search field's text: stored in the state and handed to the query flow, whose settled values reload the list. */
    public final void onQueryChange(String query) {
        MutableStateFlow stateFlow = this._uiState;
        Object old;
        ItemPickerUiState cur;
        do {
            old = stateFlow.getValue();
            cur = (ItemPickerUiState) old;
        } while (!stateFlow.compareAndSet(old, cur.copy(cur.items, cur.loading, cur.refreshing, cur.error, query, cur.page, cur.hasMore, cur.loadingMore)));
        this._searchQuery.setValue(query);
    }

    public final void retry() {
        refresh();
    }

    /** The next page of the current query, added after the items shown; at most one page load runs at a time. */
    public final void loadMore() {
        MutableStateFlow stateFlow = this._uiState;
        ItemPickerUiState cur = (ItemPickerUiState) stateFlow.getValue();
        if (!cur.loadingMore && !cur.loading && cur.hasMore) {
            String query = StringsKt.isBlank(cur.query) ? null : cur.query;
            int next = cur.page + 1;
            Object old;
            ItemPickerUiState prior;
            do {
                old = stateFlow.getValue();
                prior = (ItemPickerUiState) old;
            } while (!stateFlow.compareAndSet(old, prior.copy(prior.items, prior.loading, prior.refreshing, prior.error, prior.query, prior.page, prior.hasMore, true)));
            pageJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InvoiceLineLoadJob(this, next, query));
        }
    }
}
