/*
 * Holds one StateStore, created with the holder and never replaced.
 */
package unnamed;

public final class SavedStateHolder {
    public final StateStore state = new StateStore();
}
