/*
 * Keeps state for a suspended ProviderOwner.resolve call; invokeSuspend stores the result, sets
 * label's sign bit and calls resolve again with itself.
 */
package unnamed;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public final ProviderOwner owner;
    public Object result;
    public ProviderOwner savedOwner;
    public int label;
    public int index;

    public OwnerSuspendContinuation(ProviderOwner providerOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = providerOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
