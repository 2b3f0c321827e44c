/*
 * View model of the first-run business setup (route setup), over the repository of the me-setup
 * API. It holds only that repository: the setup steps' state (SetupUiState) and its load, skip,
 * back and field calls are not in the build.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class SetupViewModel extends ViewModel {
    public final LotRepository repository;

    public SetupViewModel(LotRepository repository) {
        this.repository = repository;
    }
}
