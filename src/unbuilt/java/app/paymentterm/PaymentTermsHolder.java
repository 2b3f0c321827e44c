package app.paymentterm;

import K4.u_2;

import app.repository.ApiRepository;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import h5.C_2;
import h5.l0_2;
import h5.s0_2;

import k5.E_2;
import k5.K;
import k5.V_2;

public final class PaymentTermsHolder extends ViewModel {
    public final ApiRepository preferences;
    public final V_2 stateFlow;
    public final E_2 stateFlowWrapper;
    public s0_2 refreshJob;

    public PaymentTermsHolder(ApiRepository preferences) {
        this.preferences = preferences;
        PaymentTermListUiState defaultArgument;
        defaultArgument = new PaymentTermListUiState((0x3f & 1) != 0 ? u_2.f : null, false, false, null, false, "");
        this.stateFlow = K.b(defaultArgument);
        this.stateFlowWrapper = new E_2(stateFlow);
    }

    public final void reload() {
        Object $composer;
        // Atomically update the state until the compare-and-set succeeds.
        do {
            $composer = stateFlow.getValue();
            boolean z = ((PaymentTermListUiState) $composer).terms.isEmpty();
            if (!stateFlow.i($composer, PaymentTermListUiState.copy((PaymentTermListUiState) $composer, null, z, !z, null, false, null, 49))) continue;
            break;
        } while (true);
        l0_2 refreshJob = this.refreshJob;
        if (refreshJob != null) refreshJob.i(null);
        this.refreshJob = C_2.t(S_2.j(this), null, null, new LoadPaymentTermsSuspend(this, null), 3);
    }
}
