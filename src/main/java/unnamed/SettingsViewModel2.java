/*
 * View model of the online-payments setting (route online-payments), over the repository of the
 * payment service. It holds only that repository: the screen's state (OnlinePaymentsUiState) and its
 * load/toggle calls are not in the build, and no endpoint of the setting is named in the tree.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import app.repository.ApiRepository;

public final class SettingsViewModel2 extends ViewModel {
    public final ApiRepository repository;

    public SettingsViewModel2(ApiRepository repository) {
        this.repository = repository;
    }
}
