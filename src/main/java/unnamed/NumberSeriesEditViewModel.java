/*
 * Edit-screen model for a number series. It reads an optional id from saved state, seeds a state
 * flow with a NumberSeriesState, and launches a background job at construction. updateForm copies
 * a loaded series into that state.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.numberseries.NumberSeries;
import app.repository.ApiRepository;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class NumberSeriesEditViewModel extends ViewModel {
    public final ApiRepository repository;
    public final String seriesId;
    public final MutableStateFlow state;
    public final StateFlow stateView;

    public NumberSeriesEditViewModel(ApiRepository repository, SavedStateHandle savedStateHandle) {
        super();
        savedStateHandle.getClass();
        this.repository = repository;
        this.seriesId = (String) savedStateHandle.get("id");
        boolean hasId = this.seriesId != null;
        // Both leading flags are true only when an id came from savedStateHandle.get("id"). A
        // missing id gives the new-series state.
        this.state = PermissionFilter.wrapNullable(new NumberSeriesState(hasId, this.seriesId != null, null, null, 16380));
        this.stateView = FlowKt.asStateFlow(this.state);
        LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null, new BackgroundRefreshContinuation(this, null, (byte) 26), 3);
    }

    public final void updateForm(NumberSeries series) {
        MutableStateFlow flow;
        Object current;
        NumberSeriesState currentState;
        String seriesName;
        String seriesPrefix;
        String seriesSuffix;
        // The loop rereads the flow and retries until flow.compareAndSet accepts the value it read paired with
        // the new copy. A null suffix is stored as an empty string.
        do {
            flow = this.state;
            current = flow.getValue();
            currentState = (NumberSeriesState) current;
            seriesName = series.getDocType();
            seriesPrefix = series.getPrefix();
            seriesSuffix = series.getSuffix();
            if (seriesSuffix == null) {
                seriesSuffix = "";
            }
        } while (!flow.compareAndSet(current, NumberSeriesState.copy(currentState, seriesName, seriesPrefix, seriesSuffix, series.getPadding(), null, false, false, null, null, null, 16257)));
    }
}
