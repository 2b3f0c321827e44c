/*
 * Exposes the owner's store StateFlow as a view model, failing fast when the owner is null.
 */
package unnamed;

public final class ViewModelWrapper extends ViewModelBase {
    public final StateFlow store;

    public ViewModelWrapper(ViewModelOwner owner) {
        owner.getClass();
        this.store = owner.store;
    }
}
