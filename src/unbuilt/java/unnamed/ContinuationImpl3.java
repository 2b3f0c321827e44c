/*
 * Resume frame for SuspendOps.execute. invokeSuspend stores the incoming result, sets the top bit
 * of label while keeping its lower bits, then re-enters execute with this frame.
 */
package unnamed;

public final class ContinuationImpl3 extends ContextualContinuation {
    public int label;
    public Object result;
    public Throwable exception;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.execute(null, null, null, this);
    }

    public ContinuationImpl3(CompletionContinuation completion) {
        super(completion);
    }
}
