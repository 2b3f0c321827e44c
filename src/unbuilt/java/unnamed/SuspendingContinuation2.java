/*
 * Continuation that resumes a LineSlots producer and keeps the state it needs between suspensions.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContextualContinuation {
    public hn3 collector;
    public int resultFlags;
    public final LineSlots producer;
    public LineSlots sharedFlow;
    public Object pendingInput;

    public SuspendingContinuation2(LineSlots producer, ContextualContinuation continuation) {
        super(continuation);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stores the resumed value, sets the top bit of resultFlags and re-enters producer.receive
        // with this continuation, returning its result.
        this.pendingInput = value;
        this.resultFlags |= 0x80000000;
        return this.producer.receive(this);
    }
}
