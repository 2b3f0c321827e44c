package app.vendor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import text.StringUtils;

import coroutine.CoroutineLaunch;
import coroutine.Job;
import coroutine.LaunchedJob;

import invoice.document.FlowWrapper;

import flow.Flow;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlowFactory;

import repository.VendorRepository;

import lists.EmptyLists;

import adapters.FlowAdapter;

public final class VendorViewModel2 extends ViewModel {
    /**
     * Job of the current page load, or null before the first submit.
     */
    public LaunchedJob uiState;
    public final VendorRepository repository;
    public final MutableStateFlow state;
    public final ReadOnlyStateFlow events;
    public final MutableStateFlow query;

    public VendorViewModel2(VendorRepository repository) {
        this.repository = repository;
        VendorListUiState vendors;
        // (0xff & 1) is nonzero, so the list always starts empty, with an empty query.
        vendors = new VendorListUiState(
                (0xff & 1) != 0 ? EmptyLists.INSTANCE : null,
                false, false, null, "", 1, false, false
        );
        MutableStateFlow state = StateFlowFactory.of(vendors);
        this.state = state;
        this.events = new ReadOnlyStateFlow(state);
        // The query flow starts from the initial state's empty query.
        this.query = StateFlowFactory.of(((VendorListUiState) state.getValue()).query);
        // distinct drops repeated identical queries, so each new query triggers one submit.
        Flow flow = StateFlowFactory.buffered(
                StateFlowFactory.distinct(new FlowAdapter(query, 2))
        );
        RefreshEffect refresh = new RefreshEffect(this, null);
        FlowWrapper wrapped = new FlowWrapper(flow, refresh);
        // Collection runs in viewModelScope and stops when the ViewModel is cleared.
        StateFlowFactory.launchIn(wrapped, ViewModelKt.getViewModelScope(this));
    }

    public final void submit() {
        MutableStateFlow state = this.state;
        String query = ((VendorListUiState) state.getValue()).query;
        // A blank query is sent as null, so blank and null load the same way.
        if (StringUtils.isBlank(query)) {
            query = null;
        }
        Object expected;
        VendorListUiState current;
        // Retry until the loading flags are applied without a concurrent update winning.
        do {
            Object value;
            expected = value = state.getValue();
            current = (VendorListUiState) value;
        } while (!state.compareAndSet(expected, current.vendors.isEmpty()
                ? VendorListUiState.copy(current, null, true, false, null, null, 0, false, false, 241)
                : VendorListUiState.copy(current, null, false, true, null, null, 0, false, false, 241)));
        // The older load is cancelled before the new one starts, so a stale result cannot follow a
        // newer query.
        Job job = this.uiState;
        if (job != null) {
            job.cancel(null);
        }
        this.uiState = CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadFirstPageSuspend(this, query, null), 3);
    }
}
