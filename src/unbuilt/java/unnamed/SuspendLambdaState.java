/*
 * Resumption frame for SuspendTarget.run. On resume it saves the result, sets the sign bit of
 * label, and calls run again with null and itself.
 */
package unnamed;

public final class SuspendLambdaState extends ContextualContinuation {
    public Object result;
    public int label;
    public final SuspendTarget target;

    public SuspendLambdaState(SuspendTarget target, Continuation continuation) {
        this.target = target;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.target.run(null, this);
    }
}
