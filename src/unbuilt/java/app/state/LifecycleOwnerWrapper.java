/*
 * Adapts a StateHolder to the u_2 interface by returning it unchanged from i().
 */
package app.state;

import androidx.lifecycle.u_2;
import app.state2.StateHolder;

public final class LifecycleOwnerWrapper implements u_2 {
    public final StateHolder owner;

    public LifecycleOwnerWrapper(StateHolder stateHolder) {
        this.owner = stateHolder;
    }

    @Override // androidx.lifecycle.u_2
    public final StateHolder i() {
        return this.owner;
    }
}
