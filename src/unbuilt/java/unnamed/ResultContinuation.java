/*
 * Continuation that records the value it resumes with and hands control back to its Owner. It
 * calls resumeWith with null and itself, so the owner's code can read result and label.
 */
package unnamed;

public final class ResultContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final Owner owner;

    public ResultContinuation(Owner owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Owner target;
        this.result = obj;
        // Flags the continuation as resumed before re-entering the owner's suspend body.
        this.label |= Integer.MIN_VALUE;
        target = this.owner;
        return target.resumeWith(null, this);
    }
}
