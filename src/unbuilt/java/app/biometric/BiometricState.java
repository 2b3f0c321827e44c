package app.biometric;

import functions.ActionHandler;

import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlowFactory;

public final class BiometricState {
    public Long lastError;
    public final AppLockSettings owner;
    public final ActionHandler callback;
    public final MutableStateFlow flow;
    public final ReadOnlyStateFlow scope;

    public BiometricState(AppLockSettings settings) {
        DefaultCallback handler = DefaultCallback.INSTANCE;
        this.owner = settings;
        this.callback = handler;
        // The flow starts from the settings' enabled value at construction; this class does not
        // copy later changes.
        this.flow = StateFlowFactory.of(((MutableStateFlow) settings.enabledFlow.state).getValue());
        // Read-only view of flow for observers.
        this.scope = new ReadOnlyStateFlow(flow);
    }
}
