/*
 * Holds search screen state and starts searches. uiState carries a VendorListUiState (SearchUiState) exposed read-only
 * as uiStateFlow, while queryState feeds a flow pipeline, started in the constructor and tied to
 * the view model's scope, that hands queries to a QueryCollector. submitQuery flips one state
 * flag, cancels any earlier search and launches a FlowStateUpdate with the current query.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.repository.ApiRepository;
import app.vendor.VendorListUiState;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SearchViewModel extends ViewModel {
    public final ApiRepository repository;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public Job loadJob;
    public final MutableStateFlow queryState;

    public SearchViewModel(ApiRepository cipherHolder) {
        this.repository = cipherHolder;
        MutableStateFlow initialState =
                PermissionFilter.wrapNullable(
                        new VendorListUiState(CollectionsKt.emptyList(), false, false, null, "", 1, false, false));
        this.uiState = initialState;
        this.uiStateFlow = FlowKt.asStateFlow(initialState);
        this.queryState =
                PermissionFilter.wrapNullable(
                        ((VendorListUiState) initialState.getValue()).query);
        FlowKt.launchIn(
                FlowKt.onEach(
                        FlowKt.distinctUntilChanged(
                                FlowKt.debounce(
                                        this.queryState, 300L)),
                        new QueryCollector(this, null, (byte) 20)),
                ViewModelKt.getViewModelScope(this));
    }

    public final void submitQuery() {
        MutableStateFlow state = this.uiState;
        String query = ((VendorListUiState) state.getValue()).query;
        // A blank query such as three spaces becomes null, so the launched update receives null
        // rather than whitespace.
        if (StringsKt.isBlank(query)) {
            query = null;
        }
        // compareAndSet fails if the state changed since getValue, so the loop rereads and retries
        // until one update lands.
        while (true) {
            Object value = state.getValue();
            VendorListUiState current = (VendorListUiState) value;
            // With no items the second copy argument is set true, otherwise the third; only the
            // emptiness of items decides which.
            if (current.vendors.isEmpty()) {
                if (state.compareAndSet(
                        value, VendorListUiState.copy(current, null, true, false, null, null, 0, false, false, 241))) {
                    break;
                }
            } else if (state.compareAndSet(
                       value, VendorListUiState.copy(current, null, false, true, null, null, 0, false, false, 241))) {
                break;
            }
        }
        // Cancelling first keeps at most one search launched by this method running.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob =
                LaunchHelper.launch$default(
                        ViewModelKt.getViewModelScope(this),
                        null,
                        null,
                        new FlowStateUpdate(this, query, null, (byte) 28),
                        3);
    }

    /** The search text goes into the state, then into the query flow, whose settled value submits the search (VendorUi's search field). */
    public final void onQueryChange(String text) {
        MutableStateFlow state = this.uiState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, VendorListUiState.copy((VendorListUiState) current, null, false, false, null, text, 0, false, false, 239)));
        this.queryState.setValue(text);
    }
}
