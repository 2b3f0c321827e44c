/*
 * Holds the delete-warehouse UI state in a StateFlow and shows it read-only through uiState.
 * deleteWarehouse either marks the state busy and launches the delete in the view model's own
 * scope, or records an error when the saved id is missing or blank.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.repository.ApiRepository;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WarehouseDeleteViewModel extends ViewModel {
    public final ApiRepository warehouseRef;
    public final String warehouseId;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public WarehouseDeleteViewModel(ApiRepository warehouseRef, SavedStateHandle savedState) {
        super();
        this.warehouseRef = warehouseRef;
        // Read from the saved state under "id". It may be null, which deleteWarehouse checks
        // before doing anything else.
        this.warehouseId = (String) savedState.get("id");
        this.state = StateFlowKt.MutableStateFlow(new DeleteWarehouseState(null, false, null, false, false,
                (0x7f & 0x20) != 0 ? null
                : "This warehouse can't be deleted: it is the system warehouse or it has stock or movements. Mark it inactive instead.",
                false));
        this.uiState = FlowKt.asStateFlow(this.state);
    }

    /**
     * Loads the warehouse the dialog asks about (TypedAction kind 1 runs it when the screen resumes; TaskInvoker kind 9
     * does the same): with no saved id nothing happens.
     */
    public final void sync() {
        String id = this.warehouseId;
        if (id != null) {
            MutableStateFlow flow = this.state;
            Object value;
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value, DeleteWarehouseState.copy((DeleteWarehouseState) value, null, false, null, false, true, null, 79)));
            LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null, new DeleteWarehouseAction(this, id, null, (byte) 0), 3);
        }
    }

    public final void deleteWarehouse() {
        MutableStateFlow flow = this.state;
        String id = this.warehouseId;
        if (id != null) {
            if (!StringUtils.isBlank(id)) {
                Object value;
                do {
                    // The loop retries until compareAndSet succeeds. This way an update made by
                    // another thread between the read and the write is never overwritten.
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, DeleteWarehouseState.copy((DeleteWarehouseState) value, null, true, null, false, false, null, 121)));
                LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null, new DeleteWarehouseAction(this, id, null, (byte) 1), 3);
                return;
            }
        }
        Object value2;
        do {
            value2 = flow.getValue();
        } while (!flow.compareAndSet(value2, DeleteWarehouseState.copy((DeleteWarehouseState) value2, null, false, "Missing warehouse id", false, false, null, 123)));
    }
}
