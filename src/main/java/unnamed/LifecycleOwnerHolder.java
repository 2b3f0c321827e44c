/*
 * Contract for objects that expose a lifecycle as a StateHolder2 through getLifecycle.
 */
package unnamed;

public interface LifecycleOwnerHolder {
    androidx.lifecycle.Lifecycle getLifecycle();
}
