/*
 * Continuation that, when resumed, records the result and re-enters owner.resume, passing null and
 * itself.
 */
package unnamed;

public final class ResumeContinuation4 extends ContextualContinuation {
    public int label;
    public Object result;
    public final ContinuationOwner owner;

    public ResumeContinuation4(ContinuationOwner owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits before the call back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
