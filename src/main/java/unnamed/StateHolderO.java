/*
 * View model of the reports hub: the report repository (a ServiceRepository over ReportsApi) and
 * the pinned reports' store. Its state is the hub's ReportsHubUiState; what an entry opens goes out
 * on events for the screen to act on.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.Collections;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolderO extends ViewModel {
    public final ServiceRepository repository;
    public final PinsRepository pinsRepository;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ReportsHubUiState(true, null,
            Collections.emptyList(), Collections.emptyList(), "", "all", Collections.emptySet()));
    public final Channel events = HubLoadKt.hubEvents();

    public StateHolderO(ServiceRepository repository, PinsRepository pinsRepository) {
        this.repository = repository;
        this.pinsRepository = pinsRepository;
        HubLoadKt.watchPins(this);
    }

    public final void load() {
        HubLoadKt.loadHub(this);
    }

    public final void setQuery(String query) {
        query.getClass();
        while (true) {
            Object current = this.state.getValue();
            if (this.state.compareAndSet(current, ReportsHubUiState.copy((ReportsHubUiState) current, false, null, null, null, query, null, null, 111))) {
                return;
            }
        }
    }

    public final void selectCategory(String category) {
        category.getClass();
        while (true) {
            Object current = this.state.getValue();
            if (this.state.compareAndSet(current, ReportsHubUiState.copy((ReportsHubUiState) current, false, null, null, null, null, category, null, 95))) {
                return;
            }
        }
    }

    // The slug checks come first, so "vendor-ledger" and "customer-ledger" go to their fixed routes
    // even when the entry kind is WEB; other entries open on the web for WEB, else natively.
    public final void open(HubEntry entry) {
        entry.getClass();
        String slug = entry.slug;
        Object route = CustomerScreenKt.equalsSafe(slug, "vendor-ledger") ? VendorLedgerRoute.INSTANCE
                : CustomerScreenKt.equalsSafe(slug, "customer-ledger") ? CustomerLedgerRoute.INSTANCE
                : entry.kind == DashboardSection.WEB ? new WebRoute(entry.webUrl) : new NativeRoute(slug, entry.webUrl, entry.title);
        HubLoadKt.sendEvent(this, route);
    }

    public final void togglePin(String slug) {
        slug.getClass();
        HubLoadKt.togglePinOf(this, slug);
    }
}
