/*
 * Holds the suspended state of ResultOwner.resume. On resumption, invokeSuspend stores the
 * incoming result, sets the sign bit of label for resume to test, and calls resume again with a
 * null argument and this continuation.
 */
package unnamed;

public final class SuspendResultContinuation extends ContextualContinuation {
    public final ResultOwner this$0;
    public Object result;
    public int label;

    public SuspendResultContinuation(ResultOwner resultowner, Continuation continuation) {
        super(continuation);
        this.this$0 = resultowner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
