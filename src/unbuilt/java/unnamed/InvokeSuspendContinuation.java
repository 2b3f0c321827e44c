/*
 * Holds the saved locals and resume state of a suspended KeyboardActor.process call.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContextualContinuation {
    public KeyboardActor L$0;
    public RequestQueue L$1;
    public ControllerState L$2;
    public InputSession L$3;
    public Object result;
    public int label;
    public final KeyboardActor this$0;

    public InvokeSuspendContinuation(KeyboardActor keyboardActor, Continuation continuation) {
        super(continuation);
        this.this$0 = keyboardActor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so process sees it is resuming with this continuation rather
        // than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        KeyboardActor.process(this.this$0, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
