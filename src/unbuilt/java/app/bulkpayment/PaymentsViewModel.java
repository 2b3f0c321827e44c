package app.bulkpayment;

import app.repository.ApiRepository;
import flows.MappedFlow;
import h5.l0_2;
import h5.s0_2;
import invoice.document.FlowWrapper;

public final class PaymentsViewModel extends androidx.lifecycle.ViewModel {
    public s0_2 loadJob;
    public final ApiRepository repository;
    public final k5.V_2 uiState;
    public final k5.E_2 uiStateFlow;
    public final k5.V_2 searchQueryState;

    public PaymentsViewModel(ApiRepository repository) {
        this.repository = repository;
        k5.V_2 _uiState = k5.K.b(new PaymentListUiState(255, null));
        this.uiState = _uiState;
        this.uiStateFlow = new k5.E_2(_uiState);

        // The query flow is seeded from the initial state's query, so both start equal.
        k5.V_2 _searchQueryState = k5.K.b(((PaymentListUiState) this.uiState.getValue()).query);
        this.searchQueryState = _searchQueryState;

        // Reload the list whenever the search query flow emits.
        MappedFlow _debouncedQuery = new MappedFlow(this.searchQueryState, 2);
        k5.f_2 debouncedQuery = k5.K.f(k5.K.e(_debouncedQuery));
        RefreshViewModelCoroutine refresh = new RefreshViewModelCoroutine(this, null);

        FlowWrapper _loadFlow = new FlowWrapper(debouncedQuery, refresh);
        h5.z_2 scope = androidx.lifecycle.S_2.j(this);
        // Collection starts in the constructor, in the scope from S_2.j(this), so reloads follow
        // query changes from the start.
        k5.K.k(_loadFlow, scope);
    }

    /**
     * Marks the list as loading (or refreshing when it already has payments) and
     * restarts the load with the current query, or none when it is blank.
     */
    public final void toggleFilter() {
        k5.V_2 uiState = this.uiState;
        String query = ((PaymentListUiState) uiState.getValue()).query;
        if (e5.l_2.E1(query)) {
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
        } while(!uiState.i(expect, update));

        // The previous job gets i(null) before a new one is stored, so loadJob always holds the
        // newest load.
        l0_2 job = this.loadJob;
        if (job != null) {
            job.i(null);
        }

        h5.z_2 scope = androidx.lifecycle.S_2.j(this);
        PaymentsLoadCoroutine load = new PaymentsLoadCoroutine(this, query, null);
        this.loadJob = h5.C_2.t(scope, null, null, load, 3);
    }
}
