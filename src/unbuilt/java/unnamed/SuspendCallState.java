/*
 * Continuation for a suspending LineSlots.resume call. When resumed, it calls resume again with
 * itself as the argument.
 */
package unnamed;

public final class SuspendCallState extends ContextualContinuation {
    public LineSlots owner;
    public Object result;
    public final LineSlots source;
    public int label;

    public SuspendCallState(LineSlots lineSlots, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.source = lineSlots;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells resume that it is continuing from a saved point
        // rather than starting a new call; result holds the value delivered on resumption.
        this.label |= Integer.MIN_VALUE;
        return this.source.resume(this);
    }
}
