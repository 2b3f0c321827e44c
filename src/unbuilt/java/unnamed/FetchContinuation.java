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
}
