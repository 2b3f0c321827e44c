/*
 * Continuation for a suspended repository.load call: invokeSuspend records the result, sets the
 * top bit of flags and calls load again with this continuation to resume it.
 */
package unnamed;

public final class ContinuationWrapper extends ContextualContinuation {
    public Object result;
    public int flags;
    public final EmptyErrors repository;

    public ContinuationWrapper(EmptyErrors repository, ContextualContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.load(null, null, null, this);
    }
}
