/*
 * A ViewModel that holds one SavedStateHandle, set at construction and never replaced.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class ScopedHostHolder extends ViewModel {
    public final SavedStateHandle handle;

    public ScopedHostHolder(SavedStateHandle handle) {
        super();
        this.handle = handle;
    }
}
