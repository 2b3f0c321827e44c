/*
 * View model of the online-payments setting (route online-payments), over the repository of the
 * payment service: the setting's state (OnlinePaymentsUiState), which the screen loads each time it resumes (StoreUiKt's
 * resume effect, Change kind 8: a load at construction too would race that one), and switching online payments on or
 * off (OnlinePaymentsLoads does the work).
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import app.repository.ApiRepository;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsViewModel2 extends ViewModel {
    public final ApiRepository repository;
    /** A switch sent from ProductFormUpdateFunction's default kind is under way, and its job. */
    public boolean pending;
    public Job job;
    public final MutableStateFlow<OnlinePaymentsUiState> uiState = StateFlowKt.MutableStateFlow(new OnlinePaymentsUiState(null, true, null, null, false, null));

    public SettingsViewModel2(ApiRepository repository) {
        this.repository = repository;
    }

    public final void load() {
        OnlinePaymentsLoads.load(this);
    }

    public final void toggle(boolean enabled) {
        OnlinePaymentsLoads.toggle(this, enabled);
    }
}
