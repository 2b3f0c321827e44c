/*
 * Holds search screen state and starts searches. uiState carries a SearchUiState exposed read-only
 * as uiStateFlow, while queryState feeds a flow pipeline, started in the constructor and tied to
 * the view model's scope, that hands queries to a QueryCollector. submitQuery flips one state
 * flag, cancels any earlier search and launches a FlowStateUpdate with the current query.
 */
package unnamed;

public final class SearchViewModel extends ViewModel {
    public final CipherHolder repository;
    public final MutableStateFlow uiState;
    public final ReadOnlyStateFlow uiStateFlow;
    public LaunchedJob loadJob;
    public final MutableStateFlow queryState;

    public SearchViewModel(CipherHolder cipherHolder) {
        this.repository = cipherHolder;
        MutableStateFlow initialState =
                StateFlowFactory.wrapNullable(
                        new SearchUiState(LotFilter.EMPTY_LIST, false, false, null, "", 1, false, false));
        this.uiState = initialState;
        this.uiStateFlow = new ReadOnlyStateFlow(initialState);
        this.queryState =
                StateFlowFactory.wrapNullable(
                        ((SearchUiState) initialState.getValue()).query);
        FlowHelper.collectIn(
                new BatchFlow(
                        FlowUtils.toHolder(
                                NullableSerializerFactory.wrap(
                                        new ProducerFlow(
                                                this.queryState, (byte) 1))),
                        new QueryCollector(this, null, (byte) 20),
                        (byte) 4),
                ViewModelScope.scope(this));
    }

    public final void submitQuery() {
        MutableStateFlow state = this.uiState;
        String query = ((SearchUiState) state.getValue()).query;
        // A blank query such as three spaces becomes null, so the launched update receives null
        // rather than whitespace.
        if (StringsKt.isBlank(query)) {
            query = null;
        }
        // compareAndSet fails if the state changed since getValue, so the loop rereads and retries
        // until one update lands.
        while (true) {
            Object value = state.getValue();
            SearchUiState current = (SearchUiState) value;
            // With no items the second copy argument is set true, otherwise the third; only the
            // emptiness of items decides which.
            if (current.items.isEmpty()) {
                if (state.compareAndSet(
                        value, SearchUiState.copy$default(current, null, true, false, null, null, 0, false, false, 241))) {
                    break;
                }
            } else if (state.compareAndSet(
                       value, SearchUiState.copy$default(current, null, false, true, null, null, 0, false, false, 241))) {
                break;
            }
        }
        // Cancelling first keeps at most one search launched by this method running.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob =
                CoroutineBuilders.launch$default(
                        ViewModelScope.scope(this),
                        null,
                        null,
                        new FlowStateUpdate(this, query, null, (byte) 28),
                        3);
    }
}
