/*
 * View model for the vendor list. It holds a VendorListUiState in a state flow, exposes it
 * read-only through events, and reloads the first page whenever the query flow settles on a new
 * value. submit marks the list as loading, cancels any load still running and launches a new one,
 * keeping its Job in uiState so that only the latest load is held.
 */
package app.vendor;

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

public final class VendorViewModel2 extends ViewModel {
    /**
     * Job of the current first-page load; null before the first submit and replaced on each one.
     */
    public Job uiState;
    public final ApiRepository repository;
    public final MutableStateFlow state;
    public final StateFlow events;
    public final MutableStateFlow query;

    public VendorViewModel2(ApiRepository repository) {
        this.repository = repository;
        VendorListUiState vendors;
        // The mask test is always true, so the list starts empty, with an empty query and page 1.
        vendors = new VendorListUiState(
                (0xff & 1) != 0 ? CollectionsKt.emptyList() : null,
                false, false, null, "", 1, false, false
        );
        MutableStateFlow state = StateFlowKt.MutableStateFlow(vendors);
        this.state = state;
        this.events = FlowKt.asStateFlow(state);
        this.query = StateFlowKt.MutableStateFlow(((VendorListUiState) state.getValue()).query);
        // Typed queries settle for 300 ms; distinct drops repeated identical queries, so each new
        // query triggers one submit.
        Flow flow = FlowKt.distinctUntilChanged(FlowKt.debounce(query, 300L));
        // The view model itself is captured; each settled query calls submit, which reads the
        // query from state, not from the emitted value.
        RefreshEffect refresh = new RefreshEffect(this, null);
        FlowKt.launchIn(FlowKt.onEach(flow, refresh), ViewModelKt.getViewModelScope(this));
    }

    public final void submit() {
        MutableStateFlow state = this.state;
        String query = ((VendorListUiState) state.getValue()).query;
        // A blank query such as two spaces is sent to the loader as null.
        if (StringsKt.isBlank(query)) {
            query = null;
        }
        // The update sets the first flag when the vendor list is empty and the second when it is
        // not, keeps the current rows, and sets the fourth field to null.
        Object expected;
        VendorListUiState current;
        // Retry until the loading flags are applied without a concurrent update winning.
        do {
            Object value;
            expected = value = state.getValue();
            current = (VendorListUiState) value;
        } while (!state.compareAndSet(expected, current.vendors.isEmpty()
                ? current.copy(current.vendors, true, false, null, current.query, current.page, current.hasMore, current.loadingMore)
                : current.copy(current.vendors, false, true, null, current.query, current.page, current.hasMore, current.loadingMore)));
        // The previous load is cancelled before the new one is launched, so uiState holds at most
        // one job.
        Job job = this.uiState;
        if (job != null) {
            job.cancel(null);
        }
        this.uiState = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFirstPageSuspend(this, query));
    }
}
