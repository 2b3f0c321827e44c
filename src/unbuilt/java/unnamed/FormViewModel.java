/*
 * Keeps the vendor form state in a mutable state flow, which stateFlow exposes read-only, and
 * reads an optional id from the saved state. With an id, the constructor sets a flag in the state
 * to true and launches a loading coroutine in the view model scope; without one, the form starts
 * blank. updateField applies a caller's transform and records the field error for the named key in
 * the same atomic update.
 */
package unnamed;

public final class FormViewModel extends ViewModelBase {
    public final MutableStateFlowImpl _state;
    public final String id;
    public final LineSlots repository;
    public final StateFlowView stateFlow;

    public FormViewModel(LineSlots repository, SavedStateHandle savedStateHandle) {
        super();
        this.repository = repository;
        // Null means no id was saved. A non-String value under id throws ClassCastException here.
        this.id = (String) savedStateHandle.get("id");
        boolean isEditing = this.id != null;
        // Blank starting state: empty strings, EmptyErrors.EMPTY, and isEditing true exactly when
        // an id was supplied.
        VendorFormUiState vendorFormUiState = new VendorFormUiState("", "", "", "", "", "", "", "", "", null, "", "", false, null, EmptyErrors.EMPTY, null, isEditing, false);
        MutableStateFlowImpl mutableStateFlowImplWrapNullable = PermissionFilter.wrapNullable(vendorFormUiState);
        this._state = mutableStateFlowImplWrapNullable;
        this.stateFlow = new StateFlowView(mutableStateFlowImplWrapNullable);
        if (this.id != null) {
            Object value;
            // Compare-and-set loop: it rereads the value and retries until no concurrent writer
            // replaced it in between, then stores a copy with one flag set to true.
            do {
                value = mutableStateFlowImplWrapNullable.getValue();
            } while (!mutableStateFlowImplWrapNullable.compareAndSet(value, VendorFormUiState.copy((VendorFormUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, true, 131071)));
            // The load runs asynchronously, so collectors first see the blank state and only later
            // the values the FlowStateUpdate brings in.
            LaunchHelper.launch(ScopeHelper.viewModelScope(this), null, null, new FlowStateUpdate(this, this.id, null, (byte) 27), 3);
        }
    }

    /**
     * The transform may run several times if compare-and-set fails, so it must not have side
     * effects. The errors stored come from FieldErrors.set(str, ...) applied to the errors of the
     * state read in that attempt.
     */
    public final void updateField(String str, OneArgFunction oneArgFunction) {
        MutableStateFlowImpl mutableStateFlowImpl = this._state;
        while (true) {
            Object value = mutableStateFlowImpl.getValue();
            VendorFormUiState vendorFormUiState = (VendorFormUiState) value;
            if (mutableStateFlowImpl.compareAndSet(value, VendorFormUiState.copy((VendorFormUiState) oneArgFunction.invoke(vendorFormUiState), null, null, null, null, null, null, null, null, null, null, null, null, false, null, FieldErrors.set(str, vendorFormUiState.fieldErrors), null, false, 245759))) {
                return;
            }
        }
    }
}
