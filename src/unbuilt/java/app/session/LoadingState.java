package app.session;

import k5.E_2;
import k5.K;
import k5.V_2;

public final class LoadingState {

    /**
     * Starts at false. loadingState wraps this same flow, so it sees every write made here.
     */
    public final V_2 loadingFlow = K.b(Boolean.FALSE);
    public final E_2 loadingState;

    public LoadingState() {
        this.loadingState = new E_2(this.loadingFlow);
    }

    public final void resetLoading() {
        Boolean value = Boolean.FALSE;
        V_2 mutableStateFlow = this.loadingFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, value);
    }
}
