/*
 * Keeps the payment-term list screen state in a MutableStateFlow and exposes it to observers as a
 * read-only StateFlow. reload first marks the current state in a compare-and-set loop, then
 * cancels any earlier job and starts LoadPaymentTermsSuspend in the view model scope. Only the
 * newest job is held in refreshJob. The state starts with an empty term list, three false flags, a
 * null field and an empty string.
 */
package app.paymentterm;

import app.repository.ApiRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PaymentTermsHolder extends ViewModel {
    public final ApiRepository preferences;
    public final MutableStateFlow stateFlow;
    public final StateFlow stateFlowWrapper;
    /**
     * Job of the latest load started by reload; it stays null until the first reload.
     */
    public Job refreshJob;

    public PaymentTermsHolder(ApiRepository preferences) {
        this.preferences = preferences;
        PaymentTermListUiState defaultArgument;
        // (0x3f & 1) is 1, so the condition is always true and the first argument is always the
        // empty list, never null.
        defaultArgument = new PaymentTermListUiState((0x3f & 1) != 0 ? CollectionsKt.emptyList() : null, false, false, null, false, "");
        this.stateFlow = StateFlowKt.MutableStateFlow(defaultArgument);
        // Read-only view over stateFlow for observers of the screen state.
        this.stateFlowWrapper = FlowKt.asStateFlow(stateFlow);
    }

    public final void reload() {
        Object $composer;
        // Atomically update the state until the compare-and-set succeeds.
        do {
            $composer = stateFlow.getValue();
            // z depends only on whether the current list is empty.
            boolean z = ((PaymentTermListUiState) $composer).getTerms().isEmpty();
            // Mask 49 is binary 110001, so the first, fifth and sixth fields keep their current
            // values, the second becomes z, the third !z and the fourth null; e.g. an empty list
            // gives true, false, and a non-empty list gives false, true. If another thread changed
            // the value after getValue, compareAndSet fails and the loop recomputes from the new
            // value.
            if (!stateFlow.compareAndSet($composer, PaymentTermListUiState.copy((PaymentTermListUiState) $composer, null, z, !z, null, false, null, 49))) continue;
            break;
        } while (true);
        Job refreshJob = this.refreshJob;
        // Cancelling before the launch means refreshJob never points at a job older than the
        // newest one; a null job is skipped.
        if (refreshJob != null) refreshJob.cancel(null);
        this.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPaymentTermsSuspend(this, null));
    }
}
