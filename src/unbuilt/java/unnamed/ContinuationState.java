/*
 * Continuation frame that keeps the resumed result and re-enters the parent state machine with
 * itself as the frame.
 */
package unnamed;

public final class ContinuationState extends ContextualContinuation {
    public Object input;
    public int resultBits;
    public final StateMachine parent;
    public Cursor cursor;
    public StateMachine owner;

    public ContinuationState(StateMachine parent, ContextualContinuation completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object continueWith(Object result) {
        this.input = result;
        // Sets the top bit of resultBits, keeping the others, before run is called again with this
        // frame.
        this.resultBits |= Integer.MIN_VALUE;
        return this.parent.run(null, this);
    }
}
