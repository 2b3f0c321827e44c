/*
 * Holds the suspended state of DelegateOwner.resumeWith, with owner and function1 as slots for
 * values kept across suspension. invokeSuspend stores the result, sets label's sign bit, and
 * re-enters resumeWith with this continuation.
 */
package unnamed;

public final class DelegateOwnerContinuation extends ContextualContinuation {
    public DelegateOwner owner;
    public OneArgFunction function1;
    public Object value;
    public int label;
    public final DelegateOwner this$0;

    public DelegateOwnerContinuation(DelegateOwner wrapper, Continuation continuation) {
        super(continuation);
        this.this$0 = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeWith(this, null);
    }
}
