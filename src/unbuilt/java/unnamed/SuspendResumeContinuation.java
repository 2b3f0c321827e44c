/*
 * Continuation that resumes SuspendingHandler.handle: it stores the resumed result, sets the sign
 * bit of label, and calls handle again with itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final SuspendingHandler owner;

    public SuspendResumeContinuation(SuspendingHandler owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
