/*
 * Continuation state for a SuspendFunction: invokeSuspend stores the result, sets the sign bit of
 * label to mark a resumption, and re-enters the function with this state.
 */
package unnamed;

public final class SuspendLambdaState2 extends ContextualContinuation {
    public Object result;
    public int label;
    public Object spilledValue;
    public StepState spilledState;
    public final SuspendFunction function;

    public SuspendLambdaState2(SuspendFunction function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
