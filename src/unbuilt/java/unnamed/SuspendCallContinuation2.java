/*
 * Keeps the state of a suspended SuspendCallOwner.resume call; invokeSuspend stores the result,
 * sets label's sign bit, then calls resume again with this continuation.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public final SuspendCallOwner owner;
    public Object result;
    public SourceHandle source;
    public Object receiver;
    public int label;
    public PendingFlow pendingFlow;

    public SuspendCallContinuation2(SuspendCallOwner suspendCallOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendCallOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
