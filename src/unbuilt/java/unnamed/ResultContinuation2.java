/*
 * Resumes LineSlots.process: invokeSuspend saves the result in value, sets the sign bit of
 * labelState and calls process again with this continuation.
 */
package unnamed;

public final class ResultContinuation2 extends ContextualContinuation {
    public Object value;
    public int labelState;
    public final LineSlots owner;

    public ResultContinuation2(LineSlots lineSlots, ContextualContinuation continuationImpl) {
        super(continuationImpl);
        this.owner = lineSlots;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
