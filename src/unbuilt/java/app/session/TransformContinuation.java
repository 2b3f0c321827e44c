/*
 * Keeps a result and a label for StateHolder.transform. j saves its argument, sets the sign bit of
 * label, and calls transform with a null first argument and this object.
 */
package app.session;

import app.text.StateHolder;

public final class TransformContinuation extends P4.c_2 {
    public Object result;
    public int label;
    public final StateHolder owner;

    public TransformContinuation(StateHolder owner, P4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
