/*
 * Suspension frame for LaunchHelper.suspendState, holding its saved locals in the L$ slots across
 * suspensions.
 */
package unnamed;

public final class SuspendStateContinuation extends ContextualContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public TaskHandle L$4;
    public StateCell L$5;
    public EventSink L$6;
    public ScopeRef L$7;
    public Object result;
    public int label;

    public SuspendStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label is set, and suspendState is re-entered with this frame and null
        // for every other argument.
        return LaunchHelper.suspendState(null, null, null, null, null, this);
    }
}
