/*
 * Exposes the owner's store StateFlow as a view model, failing fast when the owner is null.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

public final class ViewModelWrapper extends ViewModel {
    public final StateFlow store;

    public ViewModelWrapper(ConnectivityMonitor owner) {
        owner.getClass();
        this.store = owner.store;
    }
}
