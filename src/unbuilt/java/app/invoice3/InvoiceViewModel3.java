package app.invoice3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.repository.ApiRepository;

public final class InvoiceViewModel3 extends ViewModel {
    public final k5.V_2 _state;
    public h5.s0_2 loadJob;
    public final k5.V_2 queryFlow;
    public final ApiRepository repository;
    public final k5.E_2 state;

    public InvoiceViewModel3(ApiRepository repository2) {
        this.repository = repository2;
        this._state = k5.K.b(new CustomerPickerUiState(K4.u_2.f, false, false, null, "", 1, false, false));
        this.state = new k5.E_2(this._state);
        // queryFlow starts from the initial state's query, which is the empty string.
        this.queryFlow = k5.K.b(((CustomerPickerUiState) this._state.getValue()).query);
        k5.f_2 queryChanges = k5.K.f(k5.K.e(new g2.j_2(this.queryFlow, 2)));
        InvoiceRefreshCollector collector = new InvoiceRefreshCollector(this, null);
        // Launched in the view-model scope, so collection stops when the view model is cleared.
        k5.K.k(new S2.z_2(queryChanges, collector), ViewModelKt.getViewModelScope(this));
    }

    public final void refresh() {
        k5.V_2 mutableStateFlow = this._state;
        CustomerPickerUiState customerPickerUiState = (CustomerPickerUiState) mutableStateFlow.getValue();
        String query = customerPickerUiState.query;
        // a blank query loads without a filter
        if (e5.l_2.E1(query)) {
            query = null;
        }
        Object $old$value$iv$iv;
        Object value;
        do {
            $old$value$iv$iv = value = mutableStateFlow.getValue();
            CustomerPickerUiState current = (CustomerPickerUiState) value;
            if (current.customers.isEmpty()) {
                // Mask 241 (binary 11110001) keeps fields 0 and 4 to 7 from current and replaces
                // fields 1 to 3. Both flags and the fourth field are set as passed.
                value = CustomerPickerUiState.copy$default(current, null, true, false, null, null, 0, false, false, 241);
            } else {
                value = CustomerPickerUiState.copy$default(current, null, false, true, null, null, 0, false, false, 241);
            }
        } while (!mutableStateFlow.i($old$value$iv$iv, value));
        // loadJob only ever refers to the newest load. The earlier job is passed to i(null) before
        // the reference is replaced.
        h5.l0_2 job = this.loadJob;
        if (job != null) {
            job.i(null);
        }
        this.loadJob = h5.C_2.t(ViewModelKt.getViewModelScope(this), null, null, new FabricLoadContinuation(this, query, null), 3);
    }
}
