/*
 * Sets up an editor whose first state carries today's date in the Kolkata zone as ISO text, such
 * as 2024-05-01, along with two flags that are true only when saved state holds an id. The state
 * lives in a mutable holder, and uiState wraps it read-only for consumers.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import java.math.BigDecimal;
import java.time.LocalDate;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ProductFormViewModel extends BaseViewModel {

    public final DataRepository repository;
    public final Session navigator;
    public final String productId;
    public final MutableStateFlow _uiState;
    public final StateFlow uiState;

    public ProductFormViewModel(DataRepository repository, Session navigator, SavedStateHandle savedState) {
        super();
        savedState.getClass();
        this.repository = repository;
        this.navigator = navigator;
        // A missing key leaves id null, which puts the model in create mode, so no load is started
        // below.
        String id = (String)savedState.get("id");
        this.productId = id;
        boolean hasId = id != null;
        boolean hasIdToLoad = id != null;
        BigDecimal hundred = MoneyConstants.HUNDRED;
        LocalDate today = LocalDate.now(TimeZones.KOLKATA_ZONE);
        today.getClass();
        String todayText = today.toString();
        todayText.getClass();
        MutableStateFlow stateFlow = PermissionFilter.wrapNullable(
                new ExpenseFormUiState(todayText, null, null, hasId, hasIdToLoad, null, 1998843));
        this._uiState = stateFlow;
        this.uiState = FlowKt.asStateFlow(stateFlow);
        // The background refresh always starts; the load of the existing record starts only when
        // an id was found.
        LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null, new BackgroundRefreshContinuation(this, null, (byte) 16), 3);
        if (id != null) {
            LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null, new CoroutineStateMachine(this, id, null, (byte) 2), 3);
        }
    }
}
