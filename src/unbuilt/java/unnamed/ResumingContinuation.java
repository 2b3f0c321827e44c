/*
 * Continuation that stores its resume result and re-enters `owner.resume` with itself.
 */
package unnamed;

public final class ResumingContinuation extends ContextualContinuation {

    public final AuthSource owner;
    public Object result;
    public int label;

    public ResumingContinuation(AuthSource owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object resumeWithResult(Object result) {
        this.result = result;
        // Sets the sign bit of `label`, so label 1 becomes 0x80000001, before handing control
        // back.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.resume(null, null, this);
    }
}
