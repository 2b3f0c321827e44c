/*
 * View model that exposes document list state as a read-only flow over a mutable one. refresh
 * updates the loading flags atomically and restarts the load coroutine.
 */
package unnamed;

public final class DocumentsViewModel extends BaseViewModel {
    public final Owner repository;
    public final MutableFlowState stateFlow;

    public final ReadOnlyFlowState state;

    public LaunchedJob loadJob;

    public DocumentsViewModel(Owner repository) {
        this.repository = repository;
        // (0x3f & 1) != 0 is always true, so the initial state always starts with LotFilter.EMPTY
        // and an empty query string.
        this.stateFlow = StateFlowFactory.create(new DocumentsState((0x3f & 1) != 0 ? LotFilter.EMPTY : null, false, false, null, false, ""));
        this.state = new ReadOnlyFlowState(this.stateFlow);
    }

    public final void refresh() {
        Object value;
        DocumentsState current;
        boolean empty;
        MutableFlowState mutableStateFlow;
        // Compare-and-set loop: the update retries if another writer changed the value between
        // read and write, so no concurrent update is lost.
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
            current = (DocumentsState) value;
            empty = current.items.isEmpty();
        } while (!mutableStateFlow.compareAndSet(value, DocumentsState.copy(current, null, empty, !empty, null, false, null, 49)));
        ActiveJob activeJob = this.loadJob;
        // Any previous load is cancelled before the new one is launched and stored in loadJob.
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        this.loadJob = CoroutineBuilders.launch(ViewModelScope.of(this), null, null, new MultiStageCoroutine(this, null, (byte) 8), 3);
    }
}
