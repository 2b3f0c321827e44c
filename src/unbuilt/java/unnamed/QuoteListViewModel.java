/*
 * Holds the list state for one bill kind and starts the background work that fills it. The
 * constructor picks the kind from saved state, wraps a DocumentListUiState and an empty query
 * string in holders, and collects the query flow in the view model's own scope through
 * QuoteCollector. refresh rewrites the state and relaunches the fetch, and fetchMissing launches a
 * separate lookup for party ids the state lacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** List state for one bill kind, with a query flow and lookups for missing party ids. */
public final class QuoteListViewModel extends ViewModelBase {
    /**
     * Kept so that refresh can cancel the previous fetch before it launches the next one.
     */
    public gd5 fetchJob;
    public gd5 searchJob;
    public final LineSlots scope;
    public final BillType kind;
    public final td5 state;
    public final StateFlowView state2;
    public final td5 query;

    public QuoteListViewModel(LineSlots scope, ww4 savedState) {
        this.scope = scope;
        String k = (String) savedState.a("kind");
        BillType resolved = BillTypeLookup.fromValue(k);
        // When the lookup yields null, QUOTE is used, so kind is never null.
        this.kind = resolved != null ? resolved : BillType.QUOTE;
        this.state = NullableSerializerFactory.wrap(new DocumentListUiState(kind, null, null, 2046));
        this.state2 = new StateFlowView(state);
        this.query = NullableSerializerFactory.wrap("");
        hw1 queryFlow = FlowAdapters.adapt(FlowHelper.createHolder(new ProducerFlow(query, (byte) 1)));
        QuoteCollector collector = new QuoteCollector(this, null, (byte) 6);
        FlowLauncher.collectIn(new ActionFlow(queryFlow, collector, (byte) 4),
                ScopeHelper.scopeOf(this)
        );
    }

    public final void refresh() {
        td5 state = this.state;
        String q = ((DocumentListUiState) state.getValue()).query;
        // A query that gh5.D accepts is passed on as null rather than as the string.
        if (gh5.D(q)) {
            q = null;
        }
        Job2 runningSearch = this.searchJob;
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
            empty = s.items.isEmpty();
        } while (!state.k(value, DocumentListUiState.copy(s, null, null, empty, !empty, null,
                false, null, 0, false, false, 967)));
        Job2 runningFetch = this.fetchJob;
        if (runningFetch != null) {
            runningFetch.cancel(null);
        }
        // Stored in fetchJob so the next refresh cancels it.
        fetchJob = LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null,
                new CoroutineTask(this, q, null, (byte) 3), 3);
    }

    /** Starts a lookup for the party ids of unlinked bills that are not yet in the state's map. */
    public final void fetchMissing(List loaded) {
        Map have = ((DocumentListUiState) state.getValue()).partyNames;
        ArrayList needIds = new ArrayList();
        // Only bills with no linked value qualify, and the next loop drops those whose partyId is
        // null.
        for (Object next : loaded) {
            Bill doc = (Bill) next;
            if (doc.linked == null) {
                needIds.add(next);
            }
        }
        ArrayList ids = new ArrayList();
        Iterator it = needIds.iterator();
        while (it.hasNext()) {
            String id = ((Bill) it.next()).partyId;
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
}
