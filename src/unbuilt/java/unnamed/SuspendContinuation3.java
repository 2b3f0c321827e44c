/*
 * Resumption frame for AuthSource.authenticate: invokeSuspend stores the result, sets the sign bit
 * of label, and calls authenticate again with this frame so it can pick up where it stopped.
 */
package unnamed;

public final class SuspendContinuation3 extends ContextualContinuation {
    public Object result;
    public int label;
    public final AuthSource owner;

    public SuspendContinuation3(AuthSource authSource, ContextualContinuation continuation) {
        super(continuation);
        this.owner = authSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.authenticate(null, this);
    }
}
