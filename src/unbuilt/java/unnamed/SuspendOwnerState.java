/*
 * Continuation for LineSlots.awaitState. On resumption it saves the result, sets label's sign bit
 * and re-enters awaitState with null and itself.
 */
package unnamed;

public final class SuspendOwnerState extends ContextualContinuation {
    public final LineSlots owner;
    public Object result;
    public int label;

    public SuspendOwnerState(LineSlots lineSlots, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = lineSlots;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitState(null, this);
    }
}
