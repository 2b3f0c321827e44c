/*
 * Continuation for a SuspendCollector's execute call. It keeps the collector, a CollectorState
 * slot and the last result, and on resume passes itself back into execute.
 */
package unnamed;

public final class StateContinuation extends ContextualContinuation {
    public final SuspendCollector flags;
    public CollectorState data;
    public Object result;
    public int label;

    public StateContinuation(SuspendCollector suspendCollector, ContextualContinuation continuation) {
        super(continuation);
        this.flags = suspendCollector;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object resumeWith(Object resultValue) {
        this.result = resultValue;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001 and
        // keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        return flags.execute(this);
    }
}
