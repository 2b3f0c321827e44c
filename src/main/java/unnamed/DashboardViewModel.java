package unnamed;

import androidx.lifecycle.ViewModel;

import app.repository.ApiRepository;
import app.session.SharedPrefsAccessStore;

/** Graph B's view model over the inventory service and the access store (case 32); nothing in the tree calls it yet. */
public final class DashboardViewModel extends ViewModel {
    public final ApiRepository repository;
    public final SharedPrefsAccessStore accessStore;

    public DashboardViewModel(ApiRepository repository, SharedPrefsAccessStore accessStore) {
        this.repository = repository;
        this.accessStore = accessStore;
    }
}
