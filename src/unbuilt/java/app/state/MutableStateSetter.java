package app.state;

import actions.SuspendAction;
import runtime.MutableValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes every received value into state. index picks a branch, but every branch, including
 * out-of-range indices, does the same write.
 */
public final class MutableStateSetter implements SuspendAction {
    public final int index;
    public final MutableValue state;

    public MutableStateSetter(MutableValue mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    @Override // actions.SuspendAction
    public final Object invoke(Object value, Continuation deferred) {
        switch (this.index) {
            case 0:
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
