/*
 * Extends ObserverBase with one no-argument callback, notifyChanged.
 */
package unnamed;

public interface ChangeObserver extends ObserverBase {
	void notifyChanged();
}
