package app.bulkpayment;

import app.repository.ApiRepository;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import network.Paged;
import unnamed.FailureResult;
import unnamed.LaunchHelper;
import unnamed.Success;

public final class PaymentsViewModel extends androidx.lifecycle.ViewModel {
    public Job loadJob;
    private Job pageJob;
    public final ApiRepository repository;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final MutableStateFlow searchQueryState;

    public PaymentsViewModel(ApiRepository repository) {
        this.repository = repository;
        MutableStateFlow _uiState = StateFlowKt.MutableStateFlow(new PaymentListUiState());
        this.uiState = _uiState;
        this.uiStateFlow = FlowKt.asStateFlow(_uiState);

        // The query flow is seeded from the initial state's query, so both start equal.
        MutableStateFlow _searchQueryState = StateFlowKt.MutableStateFlow(((PaymentListUiState) this.uiState.getValue()).query);
        this.searchQueryState = _searchQueryState;

        // Reload the list whenever the search query flow emits.
        Flow _debouncedQuery = FlowKt.debounce(this.searchQueryState, 300L);
        Flow debouncedQuery = FlowKt.distinctUntilChanged(_debouncedQuery);
        RefreshViewModelCoroutine refresh = new RefreshViewModelCoroutine(this, null);

        Flow _loadFlow = FlowKt.onEach(debouncedQuery, refresh);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        // Collection starts in the constructor, in the scope from S_2.j(this), so reloads follow
        // query changes from the start.
        FlowKt.launchIn(_loadFlow, scope);
    }

    /**
     * Marks the list as loading (or refreshing when it already has payments) and
     * restarts the load with the current query, or none when it is blank.
     */
    public final void toggleFilter() {
        MutableStateFlow uiState = this.uiState;
        String query = ((PaymentListUiState) uiState.getValue()).query;
        if (kotlin.text.StringsKt.isBlank(query)) {
            query = null;
        }

        Object expect;
        PaymentListUiState update;
        // Compare-and-set loop: it recomputes from the latest value until i accepts the swap, so
        // concurrent updates are not overwritten.
        do {
            PaymentListUiState old = (PaymentListUiState) uiState.getValue();
            expect = old;
            PaymentListUiState newState;
            if (old.payments.isEmpty()) {
                newState = PaymentListUiState.copy(old, null, true, false, null, null, 0,
                        false, false, 0xF1);
            }
            else {
                newState = PaymentListUiState.copy(old, null, false, true, null, null, 0,
                        false, false, 0xF1);
            }
            update = newState;
        } while(!uiState.compareAndSet(expect, update));

        // The previous job gets i(null) before a new one is stored, so loadJob always holds the
        // newest load.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }

        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        PaymentsLoadCoroutine load = new PaymentsLoadCoroutine(this, query, null);
        this.loadJob = LaunchHelper.launch(scope, null, null, load, 3);
    }

    // The members below are not in the first commit's PaymentsViewModel; built files call them: the first
    // commit's PaymentsLoadCoroutine.kt and PaymentsPageCoroutine.kt (onPayments, onPageLoaded) and PaymentsScreen.kt.
    /** Loads the first page again (pull to refresh, or on return to the screen). */
    public final void load() {
        toggleFilter();
    }

    /** Loads the first page again after a failed load. */
    public final void retry() {
        toggleFilter();
    }

    /**
     * Loads the page after the last one shown, with the same query, unless a load is running or the server said
     * there is no more.
     */
    public final void loadNextPage() {
        PaymentListUiState s = (PaymentListUiState) this.uiState.getValue();
        if (s.loadingMore || s.loading || !s.hasMore) {
            return;
        }
        if (!this.uiState.compareAndSet(s, s.copy(s.payments, s.loading, s.refreshing, s.error, s.query, s.page, s.hasMore, true))) {
            return;
        }
        String query = kotlin.text.StringsKt.isBlank(s.query) ? null : s.query;
        this.pageJob = LaunchHelper.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new PaymentsPageCoroutine(this, s.page + 1, query), 3);
    }

    /** The search field's text: stored in the state, and handed to the query flow, which reloads the list. */
    public final void onQueryChange(String query) {
        Job page = this.pageJob;
        if (page != null) {
            page.cancel(null);
        }
        Object current;
        PaymentListUiState s;
        do {
            current = this.uiState.getValue();
            s = (PaymentListUiState) current;
        } while (!this.uiState.compareAndSet(current, s.copy(s.payments, s.loading, s.refreshing, s.error, query, s.page, s.hasMore, false)));
        this.searchQueryState.setValue(query);
    }

    /** The first page's result: it replaces the list, or leaves it with the error. */
    public final void onPayments(Object result) {
        Object current;
        PaymentListUiState s;
        PaymentListUiState next;
        do {
            current = this.uiState.getValue();
            s = (PaymentListUiState) current;
            if (result instanceof Success) {
                Paged page = (Paged) ((Success) result).value;
                next = s.copy(page.getItems(), false, false, null, s.query, page.getPage(), page.getHasMore(), false);
            } else {
                next = s.copy(s.payments, false, false, ((FailureResult) result).error.message, s.query, s.page, s.hasMore, s.loadingMore);
            }
        } while (!this.uiState.compareAndSet(current, next));
    }

    /** A further page's result: its payments go after those shown; a failure only ends the loading. */
    public final void onPageLoaded(int page, Object result) {
        Object current;
        PaymentListUiState s;
        PaymentListUiState next;
        do {
            current = this.uiState.getValue();
            s = (PaymentListUiState) current;
            if (result instanceof Success) {
                Paged paged = (Paged) ((Success) result).value;
                next = s.copy(kotlin.collections.CollectionsKt.plus(s.payments, (Iterable) paged.getItems()), s.loading, s.refreshing, s.error, s.query, page, paged.getHasMore(), false);
            } else {
                next = s.copy(s.payments, s.loading, s.refreshing, s.error, s.query, s.page, s.hasMore, false);
            }
        } while (!this.uiState.compareAndSet(current, next));
    }
}
