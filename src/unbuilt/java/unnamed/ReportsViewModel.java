/*
 * View model that keeps the expense-list UI state in a StateCell and exposes it through
 * readOnlyState. A separate query cell starts from the initial query. Its distinct values flow
 * into an action bound to this view model, launched in the view model's scope. refresh cancels any
 * running load and starts a new one with the current query.
 */
package unnamed;

public final class ReportsViewModel extends ViewModelBase {
    public final StateCell uiState;
    public final StateFlowView readOnlyState;
    public final StateCell queryState;
    public final AuthSource repository;
    public TaskHandle loadJob;

    public ReportsViewModel(AuthSource authSource) {
        this.repository = authSource;
        this.uiState = PermissionFilter.wrapNullable(new ExpenseListUiState((0xff & 1) != 0 ? SpecialCellKt.EMPTY : null, false, false, null, "", 1, false, false));
        this.readOnlyState = new StateFlowView(this.uiState);
        this.queryState = PermissionFilter.wrapNullable(((ExpenseListUiState) this.uiState.getValue()).query);
        FlowLauncher.launchIn(new BatchFlow(FlowOperators.distinctValues(NullableSerializerFactory.wrap(new ProducerFlow(this.queryState, (byte) 1))), new ActionAdapter(this, null, (byte) 7), (byte) 4), ScopeHelper.scopeOf(this));
    }

    public final void refresh() {
        StateCell stateFlow = this.uiState;
        String str = ((ExpenseListUiState) stateFlow.getValue()).query;
        // A blank query is handed to the load task as null.
        if (StringUtils.isBlank(str)) {
            str = null;
        }
        Object value;
        ExpenseListUiState state;
        do {
            value = stateFlow.getValue();
            state = (ExpenseListUiState) value;
        } while (!stateFlow.compareAndSet(value, state.expenses.isEmpty()
                ? ExpenseListUiState.copy(state, null, true, false, null, null, 0, false, false, 241)
                : ExpenseListUiState.copy(state, null, false, true, null, null, 0, false, false, 241)));
        CancellableTask job = this.loadJob;
        // Cancelling the previous job first keeps at most one load referenced by loadJob.
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null, new CoroutineTask(this, str, null, (byte) 8), 3);
    }
}
