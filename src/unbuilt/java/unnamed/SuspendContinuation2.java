/*
 * Resumes a suspended Database.execute call: invokeSuspend stores the result, sets the sign bit of
 * label and calls execute again with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContextualContinuation {
    public Object result;
    public int label;
    public final Database owner;

    public SuspendContinuation2(Database view, ContextualContinuation continuation) {
        this.owner = view;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= 0x80000000;
        return owner.execute(null, this);
    }
}
