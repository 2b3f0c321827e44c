/*
 * Resume state for FetchSupport.fetch: invokeSuspend stores the result and sets the sign bit of
 * label to mark a resumption, then re-enters fetch with itself.
 */
package unnamed;

public final class FetchContinuation extends ContextualContinuation {
    public FlowStateUpdate collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return FetchSupport.fetch(null, null, this);
    }

    public FetchContinuation(ResumeTarget continuation) {
        super(continuation);
    }
}
