/*
 * Continuation that stores the value it resumes with in result and sets the top bit of label. It
 * then calls delegate.resume again with itself and returns whatever that call returns.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContextualContinuation {
    public final RuntimeHolder delegate;
    public int label;
    public Object result;

    public SuspendingContinuation4(RuntimeHolder delegate, ContextualContinuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object resume = this.delegate.resume(null, this);
        return resume;
    }
}
