package app.tax;

import app.repository.ApiRepository;

import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.LaunchHelper;
import unnamed.ScopeHelper;

public final class ItemListViewModel extends ViewModel {
    public final ApiRepository store;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public Job job;

    public ItemListViewModel(final ApiRepository store) {
        this.store = store;
        // 0x3f & 1 is 1, so the test is always true and the first field always starts as EmptyList.INSTANCE.
        // The text field starts as the empty string.
        final TaxRateListUiState initial = new TaxRateListUiState((0x3f & 1) != 0 ? EmptyList.INSTANCE : null, false, false, null, false, "");
        this.state = StateFlowKt.MutableStateFlow(initial);
        this.uiState = FlowKt.asStateFlow(this.state);
    }

    public final void refresh() {
        MutableStateFlow state;
        Object value;
        TaxRateListUiState copy;
        // The loop repeats while compareAndSet returns false, and each pass rereads the current value and
        // rebuilds copy from it.
        do {
            state = this.state;
            value = state.getValue();
            final TaxRateListUiState taxRateListUiState = (TaxRateListUiState)value;
            // Exactly one of the two flags ends up set: the first when no rates are held yet, the
            // second when some already are.
            final boolean empty = taxRateListUiState.getRates().isEmpty();
            copy = TaxRateListUiState.copy(taxRateListUiState, null, empty, !empty, null, false, null, 49);
        } while (!state.compareAndSet(value, copy));
        // The previous job, if there is one, is handled before this.job is replaced, so only the
        // newest load stays referenced.
        final Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null, new LoadTaxRatesAction(this, null), 3);
    }

}
