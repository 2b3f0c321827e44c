/*
 * Suspension frame for ActionHandler.perform. On resume it keeps the result, sets the sign bit of
 * label and calls perform again with null and this frame.
 */
package unnamed;

public final class ActionHandlerContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final ActionHandler this$0;

    public ActionHandlerContinuation(ActionHandler actionHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = actionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.perform(null, this);
    }
}
