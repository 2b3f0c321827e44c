/*
 * Loads one price list whose id comes from the saved navigation arguments, and exposes the result
 * as a read-only StateFlowView over a mutable state cell. Callers call loadPriceList to start.
 */
package unnamed;

public final class PriceListViewModel extends ViewModelBase {
    public final Owner repository;
    public final String priceListId;
    public final MutableStateCell mutableState;
    public final StateFlowView state;

    public PriceListViewModel(Owner repository, SavedArgs savedStateHandle) {
        savedStateHandle.getClass();
        super();
        this.repository = repository;
        this.priceListId = (String) savedStateHandle.get("id");
        this.mutableState = PermissionFilter.create(new PriceListState(null, null, 511));
        this.state = new StateFlowView(this.mutableState);
    }

    /**
     * Each state update is a compare-and-set retry loop: it re-reads and rebuilds the copy until
     * no concurrent update slipped in between.
     */
    public final void loadPriceList() {
        MutableStateCell mutableState = this.mutableState;
        String id = this.priceListId;
        // A null or blank id records an error message and starts nothing.
        if (id == null || StringUtils.isBlank(id)) {
            Object value;
            do {
                value = mutableState.getValue();
            } while (!mutableState.compareAndSet(value, PriceListState.copy((PriceListState) value, null, null, false, false, "Missing price list id", false, false, null, 495)));
            return;
        }
        Object value2;
        do {
            value2 = mutableState.getValue();
        } while (!mutableState.compareAndSet(value2, PriceListState.copy((PriceListState) value2, null, null, false, true, null, false, false, null, 487)));
        LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null, new CoroutineStateMachine2(this, id, null, (byte) 12), 3);
    }
}
