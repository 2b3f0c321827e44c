package unnamed;

import androidx.lifecycle.ViewModel;

import app.repository.ApiRepository;
import app.session.AppLockState;
import app.session.SharedPrefsAccessStore;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Graph B's view model of the inventory hub (case 32) over the inventory service and the access store:
 * load lists the hub's tabs that the signed-in user's permissions allow (PermissionFilter).
 */
public final class DashboardViewModel extends ViewModel {
    public final ApiRepository repository;
    public final SharedPrefsAccessStore accessStore;
    /** The tabs the hub shows, in InventoryTab order. */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());

    public DashboardViewModel(ApiRepository repository, SharedPrefsAccessStore accessStore) {
        this.repository = repository;
        this.accessStore = accessStore;
    }

    /** Permissions are read once from the current access state; the tabs follow from them. */
    public final void load() {
        AppLockState access = (AppLockState) this.accessStore.getAccessState().getValue();
        List tabs = PermissionFilter.filterPermissions(access.getState(), false, false);
        this.state.setValue(tabs);
    }
}
