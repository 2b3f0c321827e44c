/*
 * Collects a flow by writing each emitted value into the held Compose MutableState and returning
 * Unit without suspending. All four index branches do the same write, so the index does not change
 * behaviour.
 */
package app.state;

import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MutableStateSetter implements FlowCollector {
    public final int index;
    public final MutableState state;

    public MutableStateSetter(MutableState mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation deferred) {
        switch (this.index) {
            case 0:
                // Readers of the state see the new value on their next read or recomposition.
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
