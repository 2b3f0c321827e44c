/*
 * Continuation for a suspending fetch on owner. When resumed, it stores the result, sets the sign
 * bit of fetch and calls owner.fetch again with itself so that call can continue from where it
 * paused. A COROUTINE_SUSPENDED return is passed on unchanged; any other value is wrapped in a
 * ValueHolder.
 */
package unnamed;

public final class FetchContinuation extends ContextualContinuation
{
    public Object fetchSuspendable;
    public final ResultOwner owner;
    public int fetch;
    
    FetchContinuation(final ResultOwner owner, final ContextualContinuation contextualContinuation) {
        this.owner = owner;
        super(contextualContinuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object fetchSuspendable) {
        this.fetchSuspendable = fetchSuspendable;
        this.fetch |= Integer.MIN_VALUE;
        final Object fetch = this.owner.fetch(null, 0, 0L, this);
        if (fetch == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetch;
        }
        return new ValueHolder(fetch);
    }

    /*
     * Resume state for FetchSupport.fetch: invokeSuspend stores the result and sets the sign bit of
     * label to mark a resumption, then re-enters fetch with itself.
     */
    public static final class OfFetchSupport extends ContextualContinuation {
        public FlowStateUpdate collector;
        public Object result;
        public int label;

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= 0x80000000;
            return FetchSupport.fetch(null, null, this);
        }

        public OfFetchSupport(ResumeTarget continuation) {
            super(continuation);
        }
    }
}
