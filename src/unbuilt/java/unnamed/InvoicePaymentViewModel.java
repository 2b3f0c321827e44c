/*
 * Holds the invoice payment screen state in a StateCell that is exposed read-only, and reloads
 * data when the query changes. The constructor seeds a query flow from the initial state and
 * launches a flow over it in the view-model scope. refreshStatus normalises the query and status,
 * cancels the running jobs, updates the state flags, and then launches a new RefreshBlock whose
 * job is kept in pendingJob.
 */
package unnamed;

public final class InvoicePaymentViewModel extends BaseViewModel {
    public final DataRepository repository;
    public final StateCell uiState;
    public final ReadOnlyStateFlow stateFlow;
    public final StateCell nameFlow;
    public LaunchedJob loadJob;
    public LaunchedJob pendingJob;

    public InvoicePaymentViewModel(DataRepository repository) {
        this.repository = repository;
        this.uiState = StateFlowFactory.create(new InvoicePaymentState(511, null));
        this.stateFlow = new ReadOnlyStateFlow(this.uiState);
        this.nameFlow = StateFlowFactory.create(((InvoicePaymentState) this.uiState.getValue()).query);
        MutexHolder distinctMutex = FlowUtils.toHolder(NullableSerializerFactory.wrap(new MappedFlow(nameFlow, (byte) 1)));
        LoadBlock httpRequestModelDeserializer = new LoadBlock(this, null, (byte) 8);
        FlowLauncher.launch(new BatchFlow(distinctMutex, httpRequestModelDeserializer, (byte) 4), ViewModelScope.scopeOf(this));
    }

    public final void refreshStatus() {
        StateCell stateFlowImpl = this.uiState;
        String query = ((InvoicePaymentState) stateFlowImpl.getValue()).query;
        // A blank query is sent as null, so a query of three spaces means no query.
        if (StringUtils.isBlank(query)) {
            query = null;
        }
        InvoicePaymentStatus status = ((InvoicePaymentState) stateFlowImpl.getValue()).status;
        String statusParam = null;
        if (status != null) {
            // A null status leaves statusParam null, and no status filter is passed.
            switch (status) {
                case PARTIALLY_PAID: {
                    statusParam = "PARTIALLY_PAID";
                    break;
                }
                default: {
                    statusParam = status.name();
                    break;
                }
            }
        }
        // loadJob is only cancelled here; it is never reassigned in this method.
        ActiveJob jobC = this.loadJob;
        if (jobC != null) {
            jobC.cancel(null);
        }
        // This compare-and-set loop recomputes the new state from the latest value and retries if
        // another writer changed the cell in between, so no concurrent update is lost.
        while (true) {
            Object value = stateFlowImpl.getValue();
            InvoicePaymentState currentState = (InvoicePaymentState) value;
            boolean isBlank = currentState.items.isEmpty();
            // isBlank is true when there are no items. It and its negation go into the second and
            // third fields of the copy.
            InvoicePaymentState newState = InvoicePaymentState.copy(currentState, null, isBlank, !isBlank, null, null, null, 0, false, false, 241);
            if (stateFlowImpl.compareAndSet(value, newState)) {
                break;
            }
        }
        // The previous refresh job is cancelled before the new job replaces it in pendingJob.
        ActiveJob job2 = this.pendingJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.pendingJob = CoroutineBuilders.launch(ViewModelScope.scopeOf(this), null, null, new RefreshBlock(this, query, statusParam, null, (byte) 29), 3);
    }
}
