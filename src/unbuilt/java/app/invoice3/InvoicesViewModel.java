package app.invoice3;

import androidx.lifecycle.ViewModel;
import app.repository.ApiRepository;
import app.invoice.InvoiceStatus;
import invoice.document.FlowWrapper;

/**
 * Holds the invoice list state. Emissions of queryState's flow run RefreshEffect, which calls
 * loadInvoices.
 */
public final class InvoicesViewModel extends ViewModel {
    public h5.s0_2 collectJob;
    public final ApiRepository repository;
    public final k5.V_2 mutableState;
    public final k5.E_2 readonlyState;
    public final k5.V_2 queryState;
    public h5.s0_2 statusJob;

    public InvoicesViewModel(ApiRepository repository) {
        this.repository = repository;
        k5.V_2 mutableState = k5.K.b(new InvoicesUiState(null, null, 511));
        this.mutableState = mutableState;
        k5.E_2 readOnlyState = new k5.E_2(mutableState);
        this.readonlyState = readOnlyState;
        // queryState is seeded once from the initial state's query.
        k5.V_2 mutableStateFlow = k5.K.b(((InvoicesUiState) mutableState.getValue()).query);
        this.queryState = mutableStateFlow;
        k5.f_2 queryFlow = k5.K.f(k5.K.e(new g2.j_2(mutableStateFlow, 2)));
        FlowWrapper flowWrapper = new FlowWrapper(queryFlow, new RefreshEffect(this, null));
        h5.z_2 scope = androidx.lifecycle.S_2.j(this);
        k5.K.k(flowWrapper, scope);
    }

    public final void loadInvoices() {
        String query = ((InvoicesUiState) this.mutableState.getValue()).query;
        // A query for which e5.l_2.E1 holds is passed on as null.
        if (e5.l_2.E1(query)) {
            query = null;
        }
        InvoiceStatus status = ((InvoicesUiState) this.mutableState.getValue()).statusFilter;
        String statusQuery;
        if (status != null) {
            // One status maps to the literal "PARTIALLY_PAID". Every other status uses its enum
            // name, so renaming a constant changes the query string.
            switch (V2.S_2.$SwitchMap$K2$n_2[status.ordinal()]) {
                case 1:
                    statusQuery = "PARTIALLY_PAID";
                    break;
                default:
                    statusQuery = status.name();
                    break;
            }
        } else {
            statusQuery = null;
        }
        // statusJob gets i(null) here, but it is not reassigned in this method.
        h5.l0_2 jobHandle = this.statusJob;
        if (jobHandle != null) {
            jobHandle.i(null);
        }
        k5.V_2 mutableStateFlow = this.mutableState;
        while (true) {
            Object obj = mutableStateFlow.getValue();
            InvoicesUiState invoicesUiState = (InvoicesUiState) obj;
            // An empty list sets the first boolean of the copy and a non-empty list sets the
            // second. If flow.i fails, the loop retries from the newest value.
            if (mutableStateFlow.i(obj, invoicesUiState.invoices.isEmpty()
                    ? InvoicesUiState.copy(invoicesUiState, null, true, false, null, null, null, 0, false, false, 241)
                    : InvoicesUiState.copy(invoicesUiState, null, false, true, null, null, null, 0, false, false, 241))) {
                break;
            }
        }
        // Any existing collectJob gets i(null) before it is replaced, so only one collection is
        // tracked at a time.
        h5.l0_2 jobHandle2 = this.collectJob;
        if (jobHandle2 != null) {
            jobHandle2.i(null);
        }
        h5.z_2 scope = androidx.lifecycle.S_2.j(this);
        // The new collection uses the query and status computed above, not values read later.
        this.collectJob = h5.C_2.t(scope, null, null, new CollectInvoicePages(this, query, statusQuery, null), 3);
    }
}
