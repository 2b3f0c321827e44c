/*
 * Holds a Boolean flag that starts false and is exposed as loadingState; resetLoading writes false
 * back to it.
 */
package app.session;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoadingState {

    public final MutableStateFlow loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow loadingState;

    public LoadingState() {
        // asStateFlow gives a read-only view that always shows loadingFlow's current value.
        this.loadingState = FlowKt.asStateFlow(this.loadingFlow);
    }

    public final void resetLoading() {
        Boolean value = Boolean.FALSE;
        MutableStateFlow mutableStateFlow = this.loadingFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(value);
    }
}
