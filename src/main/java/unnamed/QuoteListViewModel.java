/*
 * Holds the list state for one bill kind and starts the background work that fills it. The
 * constructor picks the kind from saved state, wraps a DocumentListUiState and an empty query
 * string in holders, and collects the query flow in the view model's own scope through
 * QuoteCollector. refresh rewrites the state and relaunches the fetch, and fetchMissing launches a
 * separate lookup for party ids the state lacks.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.documents.DocumentListUiState;
import app.documents.DocumentRepository;
import invoice.document.DocumentKind;
import invoice.document.DocumentSummary;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** List state for one bill kind, with a query flow and lookups for missing party ids. */
public final class QuoteListViewModel extends ViewModel {
    /**
     * Kept so that refresh can cancel the previous fetch before it launches the next one.
     */
    public Job fetchJob;
    public Job searchJob;
    public final DocumentRepository scope;
    public final DocumentKind kind;
    public final MutableStateFlow<DocumentListUiState> state;
    public final StateFlow<DocumentListUiState> state2;
    public final MutableStateFlow query;

    public QuoteListViewModel(DocumentRepository scope, SavedStateHandle savedState) {
        this.scope = scope;
        String k = (String) savedState.get("kind");
        DocumentKind resolved = DocumentKind.Companion.fromKey(k);
        // When the lookup yields null, QUOTE is used, so kind is never null.
        this.kind = resolved != null ? resolved : DocumentKind.QUOTE;
        this.state = StateFlowKt.MutableStateFlow(new DocumentListUiState(kind, null, null, 2046));
        this.state2 = FlowKt.asStateFlow(state);
        this.query = StateFlowKt.MutableStateFlow("");
        Flow queryFlow = FlowKt.distinctUntilChanged(FlowKt.debounce(query, 300L));
        QuoteCollector collector = new QuoteCollector(this, null, (byte) 6);
        FlowKt.launchIn(FlowKt.onEach(queryFlow, collector),
                ScopeHelper.scopeOf(this)
        );
    }

    public final void refresh() {
        MutableStateFlow state = this.state;
        String q = ((DocumentListUiState) state.getValue()).getQuery();
        // A query that StringsKt.isBlank accepts is passed on as null rather than as the string.
        if (StringsKt.isBlank(q)) {
            q = null;
        }
        Job runningSearch = this.searchJob;
        if (runningSearch != null) {
            runningSearch.cancel(null);
        }
        Object value;
        DocumentListUiState s;
        boolean empty;
        // Rebuilds the copy from a fresh read each time state.k returns false. The two flags are
        // set opposite to each other from whether items is empty, so an empty list gives true then
        // false.
        do {
            value = state.getValue();
            s = (DocumentListUiState) value;
            empty = s.getItems().isEmpty();
        } while (!state.compareAndSet(value, PartyListState.INSTANCE.copy(s, null, null, empty, !empty, null,
                false, null, 0, false, false, 967)));
        Job runningFetch = this.fetchJob;
        if (runningFetch != null) {
            runningFetch.cancel(null);
        }
        // Stored in fetchJob so the next refresh cancels it.
        fetchJob = LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null,
                new CoroutineTask(this, q, null, (byte) 3), 3);
    }

    /** Starts a lookup for the party ids of unlinked bills that are not yet in the state's map. */
    public final void fetchMissing(List loaded) {
        Map have = ((DocumentListUiState) state.getValue()).getPartyNames();
        ArrayList needIds = new ArrayList();
        // Only bills with no linked value qualify, and the next loop drops those whose partyId is
        // null.
        for (Object next : loaded) {
            DocumentSummary doc = (DocumentSummary) next;
            if (doc.getPartyName() == null) {
                needIds.add(next);
            }
        }
        ArrayList ids = new ArrayList();
        Iterator it = needIds.iterator();
        while (it.hasNext()) {
            String id = ((DocumentSummary) it.next()).getPartyId();
            if (id != null) {
                ids.add(id);
            }
        }
        ArrayList missing = new ArrayList();
        Iterator it2 = ids.iterator();
        while (it2.hasNext()) {
            Object id2 = it2.next();
            if (!have.containsKey((String) id2)) {
                missing.add(id2);
            }
        }
        // For example, two unlinked bills with partyId p1, one with a null partyId, and no p1 key
        // in partyNames give missing [p1, p1], which becomes the set {p1}.
        Set unique = ListUtils2.toSet(missing);
        if (unique.isEmpty()) {
            return;
        }
        // This job is not stored, so refresh never cancels it.
        LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null,
                new CoroutineTask(this, unique, null, (byte) 4), 3);
    }

    // The members below are not in the first commit's QuoteListViewModel: its BillScreens binds them through
    // ActionInvoker 17-19 and FormFieldUpdater 1 (unbuilt), whose bodies they are; the Kotlin DocumentListScreen
    // calls them by name.
    public final void load() {
        refresh();
    }

    public final void retry() {
        refresh();
    }

    /** The search text goes into the state, then into the query flow, whose settled value refreshes the list. */
    public final void onQueryChange(String text) {
        MutableStateFlow listState = this.state;
        Object current;
        do {
            current = listState.getValue();
        } while (!listState.compareAndSet(current, PartyListState.INSTANCE.copy((DocumentListUiState) current, null, null, false, false, null, false, text, 0, false, false, 1919)));
        this.query.setValue(text);
    }

    /** The next page, unless one is loading, there is no more, or the list is forbidden; its job is kept in searchJob. */
    public final void loadNextPage() {
        MutableStateFlow loadMoreState = this.state;
        DocumentListUiState s = (DocumentListUiState) loadMoreState.getValue();
        if (!s.getLoadingMore() && !s.getLoading() && s.getHasMore() && !s.getForbidden()) {
            String q = StringsKt.isBlank(s.getQuery()) ? null : s.getQuery();
            int nextPage = s.getPage() + 1;
            Object previous;
            do {
                previous = loadMoreState.getValue();
            } while (!loadMoreState.compareAndSet(previous, PartyListState.INSTANCE.copy((DocumentListUiState) previous, null, null, false, false, null, false, null, 0, false, true, 0x3ff)));
            this.searchJob = LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null, new StateUpdateCoroutine(this, nextPage, q, null, (byte) 7), 3);
        }
    }
}
