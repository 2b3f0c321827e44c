/*
 * Continuation for owner.process. On resume it stores the result, sets the top bit of label so a
 * resumed call can be told apart from a first call, and calls process again with itself.
 */
package unnamed;

public final class StateFlowContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final Owner owner;

    public StateFlowContinuation(Owner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
