/*
 * Keeps the state of an expense form in a StateHolder and exposes it read-only as uiState. The
 * saved-state id decides how the form starts: with an id, the first state is flagged and a
 * coroutine is launched with that id, and without one a different coroutine runs. access$reduce
 * turns a result into the next state.
 */
package unnamed;

public final class ExpenseFormViewModel extends ViewModelBase {
    public final RuntimeHolder repository;
    public final StateHolder stateFlow;
    public final StateFlowView uiState;
    
    public ExpenseFormViewModel(final RuntimeHolder repository, final SavedStateStore savedStateHandle) {
        super();
        savedStateHandle.getClass();
        this.repository = repository;
        final String id = (String)savedStateHandle.get("id");
        // Both leading flags of the first state are true exactly when an id is present.
        final boolean b = id != null;
        final boolean b2 = id != null;
        final EmptyErrors empty = EmptyErrors.EMPTY;
        ChartStyle default1 = ChartStyle.DEFAULT;
        this.stateFlow = PermissionFilter.wrapNullable(new FormUiState(b, b2, null, default1, null, "", "", 5, "1", true, false, false, null, empty, null, false));
        this.uiState = new StateFlowView(this.stateFlow);
        if (id != null) {
            LaunchHelper.launch(ScopeHelper.scopeOf((ViewModelBase)this), null, null, new CoroutineTask(this, id, null, (byte)25), 3);
        }
        else {
            LaunchHelper.launch(ScopeHelper.scopeOf((ViewModelBase)this), null, null, new MultiStageCoroutine(this, null, (byte)2), 3);
        }
    }
    
    /**
     * Success copies the id of the NumberSeries it carries into the state. A validation failure
     * with non-empty details stores those details. Any other failure stores the message that
     * DateUtils.errorMessage builds from the error and s, and any other result type is logged and
     * gives null.
     */
    public static FormUiState access$reduce(final FormUiState stateJ, final AuthResult authResult, final String s) {
        if (authResult instanceof Success) {
            return FormUiState.copy$default(stateJ, null, null, null, null, null, 0, null, false, false, false, null, null, ((NumberSeries)((Success)authResult).value).id, 48127);
        }
        if (authResult instanceof FailureResult) {
            final ErrorInfo error = ((FailureResult)authResult).error;
            if (error.kind == ErrorKind.VALIDATION && !error.details.isEmpty()) {
                return FormUiState.copy$default(stateJ, null, null, null, null, null, 0, null, false, false, false, null, error.details, null, 56319);
            }
            return FormUiState.copy$default(stateJ, null, null, null, null, null, 0, null, false, false, false, DateUtils.errorMessage(error, s), null, null, 60415);
        }
        else {
            Failures.noWhenBranchMatched();
            return null;
        }
    }
}
