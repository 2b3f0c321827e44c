/*
 * Edit-screen model for a number series. It reads an optional id from saved state, seeds a state
 * flow with a NumberSeriesState, and launches a background job at construction. updateForm copies
 * a loaded series into that state.
 */
package unnamed;

public final class NumberSeriesEditViewModel extends ViewModelBase {
    public final AuthSource repository;
    public final String seriesId;
    public final StateFlow state;
    public final StateFlowView stateView;

    public NumberSeriesEditViewModel(AuthSource repository, SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        super();
        this.repository = repository;
        this.seriesId = (String) savedStateHandle.a("id");
        boolean hasId = this.seriesId != null;
        // Both leading flags are true only when an id came from savedStateHandle.a("id"). A
        // missing id gives the new-series state.
        this.state = PermissionFilter.stateOf(new NumberSeriesState(hasId, this.seriesId != null, null, null, 16380));
        this.stateView = new StateFlowView(this.state);
        LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null, new BackgroundRefreshContinuation(this, null, (byte) 26), 3);
    }

    public final void updateForm(NumberSeries series) {
        StateFlow flow;
        Object current;
        NumberSeriesState currentState;
        String seriesName;
        String seriesPrefix;
        String seriesSuffix;
        // The loop rereads the flow and retries until flow.k accepts the value it read paired with
        // the new copy. A null suffix is stored as an empty string.
        do {
            flow = this.state;
            current = flow.getValue();
            currentState = (NumberSeriesState) current;
            seriesName = series.seriesName;
            seriesPrefix = series.seriesPrefix;
            seriesSuffix = series.seriesSuffix;
            if (seriesSuffix == null) {
                seriesSuffix = "";
            }
        } while (!flow.k(current, NumberSeriesState.copy(currentState, seriesName, seriesPrefix, seriesSuffix, series.paddingDigits, null, false, false, null, null, null, 16257)));
    }
}
