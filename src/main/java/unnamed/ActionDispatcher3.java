/*
 * Abstract base; each subclass defines how it dispatches a ViewModelBase action.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ActionDispatcher3 {
    public abstract void dispatch(ViewModel action);
}
