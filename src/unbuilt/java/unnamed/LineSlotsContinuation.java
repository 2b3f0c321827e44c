/*
 * Suspension frame for LineSlots.update. invokeSuspend stores the resumed value, sets the sign bit
 * of label and calls update again with a null first argument and this frame.
 */
package unnamed;

public final class LineSlotsContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final LineSlots this$0;

    public LineSlotsContinuation(LineSlots lineSlots, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = lineSlots;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, this);
    }

    /*
     * Resumption frame for LineSlots.process: invokeSuspend stores the result, sets the sign bit of
     * label, and re-enters process with this frame so the suspended call can continue.
     */
    public static final class OfProcess extends ContextualContinuation {
        public Object result;
        public int label;
        public final LineSlots owner;

        public OfProcess(LineSlots lineSlots, ContextualContinuation continuation) {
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
}
