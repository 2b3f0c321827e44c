package app.invoice3;

import app.flow.FlowAdapter;
import app.repository.ApiRepository;
import invoice.document.FlowWrapper;

/**
 * Holds the item picker state and restarts one load job for each refresh.
 */
public final class InvoiceViewModel2 extends androidx.lifecycle.X_2 {
    public final k5.V_2 _uiState;
    public final k5.V_2 _searchQuery;
    public final ApiRepository repository;
    public h5.s0_2 refreshJob;

    public final void refresh() {
        k5.V_2 stateFlow;
        String queryText;
        Object expected;

        ItemPickerUiState prior;
        h5.l0_2 previousJob;
        stateFlow = _uiState;
        queryText = ((ItemPickerUiState) stateFlow.getValue()).query;
        // A blank query is sent as null.
        String str = e5.l_2.E1(queryText) ? null : queryText;
        // Loops until i returns true, rebuilding the new state from a fresh read on each pass.
        // Which two copy flags are set depends on whether items is empty.
        do {
            Object result;
            expected = result = stateFlow.getValue();
            prior = (ItemPickerUiState) result;
        } while (!stateFlow.i(expected, prior.items.isEmpty() ? ItemPickerUiState.copy(prior, null, true, false, null, null, 0, false, false, 241) : ItemPickerUiState.copy(prior, null, false, true, null, null, 0, false, false, 241)));
        // The earlier job is passed to i(null) before replacement, so refreshJob always names the
        // latest load.
        previousJob = refreshJob;
        if (previousJob != null) previousJob.i(null);
        refreshJob = h5.C_2.t(androidx.lifecycle.S_2.j(this), null, null, new InvoiceLoadJob(this, str, null), 3);
    }

    public InvoiceViewModel2(ApiRepository repository) {
        this.repository = repository;
        this._uiState = k5.K.b(new ItemPickerUiState(K4.u_2.f, false, false, null, "", 1, false, false));
        this.uiState = new k5.E_2(this._uiState);
        // Seeded from the initial state's query, so the query and the state start out equal.
        this._searchQuery = k5.K.b(((ItemPickerUiState) this._uiState.getValue()).query);
        k5.f_2 flow = k5.K.f(k5.K.e(new FlowAdapter(this._searchQuery, 2)));
        // Every value the adapted query flow emits triggers refresh through SearchContinuation.
        k5.K.k(new FlowWrapper(flow, new SearchContinuation(this, null)), androidx.lifecycle.S_2.j(this));
    }

    public final k5.E_2 uiState;
}
