/*
 * Holds the invoice payment screen state in a MutableStateFlow that is exposed read-only, and reloads
 * data when the query changes. The constructor seeds a query flow from the initial state and
 * launches a flow over it in the view-model scope. refreshStatus normalises the query and status,
 * cancels the running jobs, updates the state flags, and then launches a new RefreshBlock whose
 * job is kept in pendingJob.
 */
package unnamed;

import app.invoice.InvoiceStatus;
import app.invoice3.InvoiceListUiState;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InvoicePaymentViewModel extends BaseViewModel {
    public final DataRepository repository;
    public final MutableStateFlow uiState;
    public final StateFlow stateFlow;
    public final MutableStateFlow nameFlow;
    public Job loadJob;
    public Job pendingJob;

    public InvoicePaymentViewModel(DataRepository repository) {
        this.repository = repository;
        this.uiState = StateFlowKt.MutableStateFlow(new InvoiceListUiState(511, null));
        this.stateFlow = FlowKt.asStateFlow(this.uiState);
        this.nameFlow = StateFlowKt.MutableStateFlow(((InvoiceListUiState) this.uiState.getValue()).query);
        Flow distinctMutex = FlowKt.distinctUntilChanged(FlowKt.debounce(nameFlow, 300L));
        LoadBlock httpRequestModelDeserializer = new LoadBlock(this, null, (byte) 8);
        FlowKt.launchIn(FlowKt.onEach(distinctMutex, httpRequestModelDeserializer), ScopeHelper.scopeOf(this));
    }

    public final void refreshStatus() {
        MutableStateFlow stateFlowImpl = this.uiState;
        String query = ((InvoiceListUiState) stateFlowImpl.getValue()).query;
        // A blank query is sent as null, so a query of three spaces means no query.
        if (StringUtils.isBlank(query)) {
            query = null;
        }
        InvoiceStatus status = ((InvoiceListUiState) stateFlowImpl.getValue()).statusFilter;
        String statusParam = null;
        if (status != null) {
            // A null status leaves statusParam null, and no status filter is passed.
            switch (status) {
                case PARTIAL: {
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
        Job jobC = this.loadJob;
        if (jobC != null) {
            jobC.cancel(null);
        }
        // This compare-and-set loop recomputes the new state from the latest value and retries if
        // another writer changed the cell in between, so no concurrent update is lost.
        while (true) {
            Object value = stateFlowImpl.getValue();
            InvoiceListUiState currentState = (InvoiceListUiState) value;
            boolean isBlank = currentState.invoices.isEmpty();
            // isBlank is true when there are no items. It and its negation go into the second and
            // third fields of the copy.
            InvoiceListUiState newState = InvoiceListUiState.copy(currentState, null, isBlank, !isBlank, null, null, null, 0, false, false, 241);
            if (stateFlowImpl.compareAndSet(value, newState)) {
                break;
            }
        }
        // The previous refresh job is cancelled before the new job replaces it in pendingJob.
        Job job2 = this.pendingJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.pendingJob = LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null, new RefreshBlock(this, query, statusParam, null, (byte) 29), 3);
    }
}
