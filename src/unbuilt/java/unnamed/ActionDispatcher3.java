/*
 * Abstract base; each subclass defines how it dispatches a ViewModelBase action.
 */
package unnamed;

public abstract class ActionDispatcher3 {
    public abstract void dispatch(ViewModelBase action);
}
