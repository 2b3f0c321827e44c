package app.invoice3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.repository.ApiRepository;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.LaunchHelper;

public final class InvoiceViewModel3 extends ViewModel {
    public final MutableStateFlow _state;
    public Job loadJob;
    public final MutableStateFlow queryFlow;
    public final ApiRepository repository;
    public final StateFlow state;

    public InvoiceViewModel3(ApiRepository repository2) {
        this.repository = repository2;
        this._state = StateFlowKt.MutableStateFlow(new CustomerPickerUiState(EmptyList.INSTANCE, false, false, null, "", 1, false, false));
        this.state = FlowKt.asStateFlow(this._state);
        // queryFlow starts from the initial state's query, which is the empty string.
        this.queryFlow = StateFlowKt.MutableStateFlow(((CustomerPickerUiState) this._state.getValue()).query);
        Flow queryChanges = FlowKt.distinctUntilChanged(FlowKt.debounce(this.queryFlow, 300L));
        InvoiceRefreshCollector collector = new InvoiceRefreshCollector(this, null);
        // Launched in the view-model scope, so collection stops when the view model is cleared.
        FlowKt.launchIn(FlowKt.onEach(queryChanges, collector), ViewModelKt.getViewModelScope(this));
    }

    public final void refresh() {
        MutableStateFlow mutableStateFlow = this._state;
        CustomerPickerUiState customerPickerUiState = (CustomerPickerUiState) mutableStateFlow.getValue();
        String query = customerPickerUiState.query;
        // a blank query loads without a filter
        if (kotlin.text.StringsKt.isBlank(query)) {
            query = null;
        }
        Object $old$value$iv$iv;
        Object value;
        do {
            $old$value$iv$iv = value = mutableStateFlow.getValue();
            CustomerPickerUiState current = (CustomerPickerUiState) value;
            if (current.customers.isEmpty()) {
                // Mask 241 (binary 11110001) keeps fields 0 and 4 to 7 from current and replaces
                // fields 1 to 3. Both flags and the fourth field are set as passed.
                value = CustomerPickerUiState.copy(current, null, true, false, null, null, 0, false, false, 241);
            } else {
                value = CustomerPickerUiState.copy(current, null, false, true, null, null, 0, false, false, 241);
            }
        } while (!mutableStateFlow.compareAndSet($old$value$iv$iv, value));
        // loadJob only ever refers to the newest load. The earlier job is passed to cancel(null) before
        // the reference is replaced.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = LaunchHelper.launch(ViewModelKt.getViewModelScope(this), null, null, new FabricLoadContinuation(this, query), 3);
    }

    // The members below are not in the first commit's InvoiceViewModel3; built files call them: the first
    // commit's PageLoader.kt (handleFirstPage/handleNextPage), FabricLoadContinuation.kt, and the written pickers
    // (onQueryChange, which does what the first commit's FunctionRef kind 22 does).
        public final void onQueryChange(String query) {
        MutableStateFlow mutableStateFlow = this._state;
        Object old;
        CustomerPickerUiState current;
        do {
            old = mutableStateFlow.getValue();
            current = (CustomerPickerUiState) old;
        } while (!mutableStateFlow.compareAndSet(old, current.copy(current.customers, current.loading, current.refreshing, current.error, query, current.page, current.hasMore, current.loadingMore)));
        this.queryFlow.setValue(query);
    }

    /** The first page's result (a Result of Paged<Customer>): the first commit's StateUpdater kind 16 writes it. */
    public final void handleFirstPage(Object result) {
        new unnamed.StateUpdater(this, (byte) 16).emit(result, null);
    }

    /** A further page's result: its customers are added after the ones shown; a failure only ends loadingMore. */
    public final void handleNextPage(int page, Object result) {
        MutableStateFlow mutableStateFlow = this._state;
        Object old;
        CustomerPickerUiState next;
        do {
            old = mutableStateFlow.getValue();
            CustomerPickerUiState current = (CustomerPickerUiState) old;
            if (result instanceof unnamed.Success) {
                network.Paged paged = (network.Paged) ((unnamed.Success) result).value;
                java.util.List customers = kotlin.collections.CollectionsKt.plus((java.util.Collection) current.customers, (Iterable) paged.getItems());
                next = current.copy(customers, false, false, null, current.query, paged.getPage(), paged.getHasMore(), false);
            } else {
                next = current.copy(current.customers, current.loading, current.refreshing, current.error, current.query, current.page, current.hasMore, false);
            }
        } while (!mutableStateFlow.compareAndSet(old, next));
    }
}
