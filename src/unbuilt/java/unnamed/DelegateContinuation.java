/*
 * Resumable frame for ContinuationDelegate. invokeSuspend keeps the incoming value, sets the top
 * bit of label, and calls delegate.resume with a null first argument and this frame.
 */
package unnamed;

public final class DelegateContinuation extends ContextualContinuation {
    public Object value;
    public int label;
    public final ContinuationDelegate delegate;

    public DelegateContinuation(ContinuationDelegate delegate, ContextualContinuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resume(null, this);
    }
}
