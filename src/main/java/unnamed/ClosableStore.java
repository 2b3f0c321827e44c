/*
 * Keeps view models in insertion order and clears them all together.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import androidx.lifecycle.ViewModel;

public final class ClosableStore {
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final void clear() {
        LinkedHashMap entries = this.entries;
        // Every view model is cleared before the map is emptied, so none is dropped without its
        // clear call.
        for (ViewModel viewModelBase : (Collection<ViewModel>) entries.values()) {
            viewModelBase.clear$lifecycle_viewmodel_release();
        }
        entries.clear();
    }
}
