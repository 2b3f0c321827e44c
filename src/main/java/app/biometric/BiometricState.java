package app.biometric;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BiometricState {
    public Long lastError;
    public final AppLockSettings owner;
    public final Function0<Long> callback;
    public final MutableStateFlow<Boolean> flow;
    public final StateFlow<Boolean> scope;

    public BiometricState(AppLockSettings settings) {
        DefaultCallback handler = DefaultCallback.INSTANCE;
        this.owner = settings;
        this.callback = handler;
        // The flow starts from the settings' enabled value at construction; this class does not
        // copy later changes.
        this.flow = StateFlowKt.MutableStateFlow(settings.enabledFlow.getValue());
        // Read-only view of flow for observers.
        this.scope = FlowKt.asStateFlow(flow);
    }

    /** Lifts the lock once the user has authenticated. */
    public final void unlock() {
        flow.setValue(Boolean.FALSE);
    }

    /** The app went to the background: the time is kept for the check on return. */
    public final void onBackground() {
        lastError = callback.invoke();
    }

    /** The app came back: locked again when the lock is on and the chosen timeout has passed since it left. */
    public final void onForeground() {
        Long leftAt = lastError;
        lastError = null;
        if (leftAt != null && owner.enabledFlow.getValue()
                && callback.invoke() - leftAt >= owner.timeoutFlow.getValue().getMillis()) {
            flow.setValue(Boolean.TRUE);
        }
    }
}
