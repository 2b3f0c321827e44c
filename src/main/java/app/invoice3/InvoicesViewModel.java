/*
 * Keeps the invoice list screen's state in a MutableStateFlow of InvoiceListUiState, exposes it
 * read-only, and loads pages with coroutines in viewModelScope. Search text goes into queryState,
 * whose flow is debounced and deduplicated before RefreshEffect calls loadInvoices. A status
 * change calls loadInvoices directly. loadInvoices normalizes the query and status, flags a load
 * in the state, cancels collectJob and launches CollectInvoicePages. loadNextPage instead launches
 * LoadInvoicePage for page + 1. State writes use compareAndSet against the value just read.
 */
package app.invoice3;

import androidx.lifecycle.ViewModel;
import app.repository.ApiRepository;
import app.invoice.InvoiceStatus;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.LaunchHelper;

public final class InvoicesViewModel extends ViewModel {
    /**
     * The page collection launched by the last loadInvoices. It is cancelled before a replacement
     * is launched.
     */
    public Job collectJob;
    public final ApiRepository repository;
    public final MutableStateFlow<InvoiceListUiState> mutableState;
    public final StateFlow readonlyState;
    /**
     * Seeded with the initial state's query. onQueryChange writes to it, and its debounced flow
     * triggers reloads.
     */
    public final MutableStateFlow queryState;
    public Job statusJob;

    public InvoicesViewModel(ApiRepository repository) {
        this.repository = repository;
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new InvoiceListUiState());
        this.mutableState = mutableState;
        StateFlow readOnlyState = FlowKt.asStateFlow(mutableState);
        this.readonlyState = readOnlyState;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(((InvoiceListUiState) mutableState.getValue()).query);
        this.queryState = mutableStateFlow;
        // debounce(300) passes a value only after it has stayed unchanged for 300 ms, so typing
        // four letters quickly yields one reload instead of four. distinctUntilChanged then drops
        // a value equal to the last one passed, such as a letter typed and deleted within the
        // window. The seeded value passes too, so the list loads once about 300 ms after
        // construction.
        Flow queryFlow = FlowKt.distinctUntilChanged(FlowKt.debounce(mutableStateFlow, 300L));
        Flow flowWrapper = FlowKt.onEach(queryFlow, new RefreshEffect(this, null));
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        // launchIn ties the collection to viewModelScope, so it stops when the ViewModel is
        // cleared.
        FlowKt.launchIn(flowWrapper, scope);
    }

    public final void loadInvoices() {
        String query = ((InvoiceListUiState) this.mutableState.getValue()).query;
        // A query that is empty or all whitespace is passed on as null.
        if (kotlin.text.StringsKt.isBlank(query)) {
            query = null;
        }
        InvoiceStatus status = ((InvoiceListUiState) this.mutableState.getValue()).statusFilter;
        String statusQuery;
        if (status != null) {
            // PARTIAL is the one constant whose request string differs from its enum name. Any
            // other constant is sent as name().
            switch (status) {
                case PARTIAL:
                    statusQuery = "PARTIALLY_PAID";
                    break;
                default:
                    statusQuery = status.name();
                    break;
            }
        } else {
            statusQuery = null;
        }
        Job jobHandle = this.statusJob;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        MutableStateFlow mutableStateFlow = this.mutableState;
        // compareAndSet fails if another writer changed the state between the read and the write.
        // In that case the copy is rebuilt from the fresh value.
        while (true) {
            Object obj = mutableStateFlow.getValue();
            InvoiceListUiState invoicesUiState = (InvoiceListUiState) obj;
            // The two copies differ only in the second and third flags: true,false when no
            // invoices are held and false,true otherwise. This lets the state tell a first load
            // from a reload of a list that is already shown.
            if (mutableStateFlow.compareAndSet(obj, invoicesUiState.invoices.isEmpty()
                    ? InvoiceListUiState.copy(invoicesUiState, null, true, false, null, null, null, 0, false, false, 241)
                    : InvoiceListUiState.copy(invoicesUiState, null, false, true, null, null, null, 0, false, false, 241))) {
                break;
            }
        }
        Job jobHandle2 = this.collectJob;
        if (jobHandle2 != null) {
            jobHandle2.cancel(null);
        }
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        // CollectInvoicePages receives the normalized query and status string computed above, not
        // the raw state fields.
        this.collectJob = LaunchHelper.launch(scope, null, null, new CollectInvoicePages(this, query, statusQuery), 3);
    }

    // The members below are not in the first commit's InvoicesViewModel; built files call them (the invoice list
    // screen, the load coroutines).
    /** Loads the first page again (on return to the screen, pull to refresh, or retry after a failure). */
    public final void load() {
        loadInvoices();
    }

    public final void retry() {
        loadInvoices();
    }

    /**
     * Loads the page after the last one shown, with the same query and status, unless a load is running or the
     * server said there is no more.
     */
    public final void loadNextPage() {
        InvoiceListUiState s = (InvoiceListUiState) this.mutableState.getValue();
        // No next page is requested while any load runs or once hasMore is false. For example,
        // with loadingMore already true, a second scroll to the end returns here.
        if (s.loading || s.refreshing || s.loadingMore || !s.hasMore) {
            return;
        }
        // One compareAndSet that sets loadingMore claims the load. If the state changed since the
        // read, this call gives up instead of retrying, so two racing calls cannot both launch
        // page + 1.
        if (!this.mutableState.compareAndSet(s, s.copy(s.invoices, s.loading, s.refreshing, s.error, s.query, s.statusFilter, s.page, s.hasMore, true))) {
            return;
        }
        String query = kotlin.text.StringsKt.isBlank(s.query) ? null : s.query;
        // Same blank-query and PARTIAL mapping as loadInvoices. Keep the two in step.
        String status = s.statusFilter == null ? null : s.statusFilter == InvoiceStatus.PARTIAL ? "PARTIALLY_PAID" : s.statusFilter.name();
        // The request is for s.page + 1, so with page 2 shown it asks for page 3. This job is not
        // stored in collectJob, so loadInvoices does not cancel it.
        LaunchHelper.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new LoadInvoicePage(this, s.page + 1, query, status), 3);
    }

    /** The search field's text: stored in the state, and handed to queryState, whose flow reloads the list. */
    public final void onQueryChange(String query) {
        MutableStateFlow state = this.mutableState;
        Object current;
        InvoiceListUiState s;
        do {
            current = state.getValue();
            s = (InvoiceListUiState) current;
        } while (!state.compareAndSet(current, s.copy(s.invoices, s.loading, s.refreshing, s.error, query, s.statusFilter, s.page, s.hasMore, s.loadingMore)));
        this.queryState.setValue(query);
    }

    /** The status chip picked (null for all): stored in the state, then the list reloads. */
    public final void onStatusFilterChange(InvoiceStatus status) {
        MutableStateFlow state = this.mutableState;
        Object current;
        InvoiceListUiState s;
        do {
            current = state.getValue();
            s = (InvoiceListUiState) current;
        } while (!state.compareAndSet(current, s.copy(s.invoices, s.loading, s.refreshing, s.error, s.query, status, s.page, s.hasMore, s.loadingMore)));
        // Reloads at once, without the 300 ms debounce used for text. The filter was stored first
        // because loadInvoices reads it from the state.
        loadInvoices();
    }
}
