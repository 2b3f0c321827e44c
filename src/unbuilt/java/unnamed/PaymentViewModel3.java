/*
 * Loads one payment, identified by the "id" entry read from SavedStateHandle when the view model
 * is built. Its ButtonStyle state sits in a mutable StateFlow, and only the read-only
 * StateFlowView wrapper is exposed. loadPayment works in one of two ways: a missing or blank id
 * writes an error message into the state, while a usable id sets the loading copy and launches a
 * CoroutineTask in viewModelScope.
 */
package unnamed;

public final class PaymentViewModel3 extends ViewModelBase {

    public final RuntimeHolder repository;
    public final String paymentId;
    public final StateFlow mutableState;
    public final StateFlowView state;

    public PaymentViewModel3(RuntimeHolder repository, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.paymentId = (String) savedStateHandle.get("id");
        ButtonStyle initialState = new ButtonStyle(null, false, 7);
        StateFlow flow = PermissionFilter.wrapNullable(initialState);
        this.mutableState = flow;
        this.state = new StateFlowView(flow);
    }

    public final void loadPayment() {
        StateFlow flow = this.mutableState;
        String id = this.paymentId;
        if (id == null || StringUtils.isBlank(id)) {
            // The read, copy and compareAndSet steps are retried until no concurrent writer has
            // changed the state in between, so no update is lost. This path returns without
            // launching any task.
            while (true) {
                Object current = flow.getValue();
                ButtonStyle state = (ButtonStyle) current;
                ButtonStyle updated = ButtonStyle.copy(state, false, "Missing payment id");
                if (flow.compareAndSet(current, updated)) {
                    break;
                }
            }
            return;
        }
        while (true) {
            Object current = flow.getValue();
            ButtonStyle state = (ButtonStyle) current;
            ButtonStyle updated = ButtonStyle.copy(state, true, null);
            if (flow.compareAndSet(current, updated)) {
                break;
            }
        }
        // The task receives the non-blank id. Because it runs in viewModelScope, it is cancelled
        // when the view model is cleared.
        CoroutineTask task = new CoroutineTask(this, id, null, (byte) 29);
        LaunchHelper.launch(ScopeHelper.viewModelScope(this), null, null, task, 3);
    }
}
