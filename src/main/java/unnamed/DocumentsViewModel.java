/*
 * View model that exposes document list state as a read-only flow over a mutable one. refresh
 * updates the loading flags atomically and restarts the load coroutine.
 */
package unnamed;

import app.pricelist.PriceListListUiState;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pricelist.LabelRepository;

public final class DocumentsViewModel extends BaseViewModel {
    public final LabelRepository repository;
    public final MutableStateFlow<PriceListListUiState> stateFlow;

    public final StateFlow<PriceListListUiState> state;

    public Job loadJob;

    public DocumentsViewModel(LabelRepository repository) {
        this.repository = repository;
        // (0x3f & 1) != 0 is always true, so the initial state always starts with LotFilter.EMPTY
        // and an empty query string.
        this.stateFlow = StateFlowKt.MutableStateFlow(new PriceListListUiState((0x3f & 1) != 0 ? EmptyList.INSTANCE : null, false, false, null, false, ""));
        this.state = FlowKt.asStateFlow(this.stateFlow);
    }

    public final void refresh() {
        Object value;
        PriceListListUiState current;
        boolean empty;
        MutableStateFlow mutableStateFlow;
        // Compare-and-set loop: the update retries if another writer changed the value between
        // read and write, so no concurrent update is lost.
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
            current = (PriceListListUiState) value;
            empty = current.getLists().isEmpty();
        } while (!mutableStateFlow.compareAndSet(value, PriceListListStates.copy(current, null, empty, !empty, null, false, null, 49)));
        Job activeJob = this.loadJob;
        // Any previous load is cancelled before the new one is launched and stored in loadJob.
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        this.loadJob = LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null, new MultiStageCoroutine(this, null, (byte) 8), 3);
    }

    // The members below are not in the first commit's DocumentsViewModel: the first commit's Kotlin price-list screen
    // (PriceListScreens2.kt) calls them by name; its Java screen binds refresh (ActionDispatcher4 19/20) and the query
    // (ActionDispatcher5 15), which they run.
    public final void load() {
        refresh();
    }

    public final void retry() {
        refresh();
    }

    public final void onQueryChange(String query) {
        new ActionDispatcher5(1, this, DocumentsViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 15).invoke(query);
    }
}
