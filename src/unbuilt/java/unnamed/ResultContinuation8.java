/*
 * Resumes AuthSource.fetch after suspension: invokeSuspend keeps the delivered result, sets
 * label's sign bit and calls owner.fetch(null, this) again.
 */
package unnamed;

public final class ResultContinuation8 extends ContextualContinuation {
    public Object result;
    public int label;
    public final AuthSource owner;

    public ResultContinuation8(AuthSource owner, ContextualContinuation context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
