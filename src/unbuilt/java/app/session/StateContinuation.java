/*
 * Holds the resumed value and a label for StateHolder.updateState. j stores its argument in
 * result, sets the sign bit of label, and calls updateState with two nulls and this object.
 */
package app.session;

import app.text.StateHolder;

public final class StateContinuation extends P4.c_2 {
    public StateHolder tempState;
    public Object result;
    public int label;
    public final StateHolder state;

    public StateContinuation(StateHolder state, P4.c_2 continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.updateState(null, null, this);
    }
}
