package app.tax;

import app.repository.ApiRepository;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import h5.l0_2;
import h5.s0_2;

import k5.K;
import k5.V_2;

public final class ItemListViewModel extends ViewModel {
    public final ApiRepository store;
    public final V_2 state;
    public final k5.E_2 uiState;
    public s0_2 job;

    public ItemListViewModel(final ApiRepository store) {
        this.store = store;
        // 0x3f & 1 is 1, so the test is always true and the first field always starts as K4.u_2.f.
        // The text field starts as the empty string.
        final TaxRateListUiState initial = new TaxRateListUiState((0x3f & 1) != 0 ? K4.u_2.f : null, false, false, null, false, "");
        this.state = K.b(initial);
        this.uiState = new k5.E_2(this.state);
    }

    public final void refresh() {
        V_2 state;
        Object value;
        TaxRateListUiState copy;
        // The loop repeats while i returns false, and each pass rereads the current value and
        // rebuilds copy from it.
        do {
            state = this.state;
            value = state.getValue();
            final TaxRateListUiState taxRateListUiState = (TaxRateListUiState)value;
            // Exactly one of the two flags ends up set: the first when no rates are held yet, the
            // second when some already are.
            final boolean empty = taxRateListUiState.rates.isEmpty();
            copy = TaxRateListUiState.copy(taxRateListUiState, null, empty, !empty, null, false, null, 49);
        } while (!state.i(value, copy));
        // The previous job, if there is one, is handled before this.job is replaced, so only the
        // newest load stays referenced.
        final l0_2 job = this.job;
        if (job != null) {
            job.i(null);
        }
        this.job = h5.C_2.t(S_2.j(this), null, null, new LoadTaxRatesAction(this, null), 3);
    }

}
