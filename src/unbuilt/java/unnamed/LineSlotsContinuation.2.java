/*
 * Resumption frame for LineSlots.process: invokeSuspend stores the result, sets the sign bit of
 * label, and re-enters process with this frame so the suspended call can continue.
 */
package unnamed;

public final class LineSlotsContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final LineSlots owner;

    public LineSlotsContinuation(LineSlots lineSlots, ContextualContinuation continuation) {
        super(continuation);
        this.owner = lineSlots;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
