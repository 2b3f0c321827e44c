/*
 * Continuation frame for owner.load that keeps key between suspensions. On resume it stores the
 * result, sets the top bit of flags and re-enters load with itself, passing null for the other
 * arguments.
 */
package unnamed;

public final class StringContinuation extends ContextualContinuation {

    public String key;
    public Object value;
    public int flags;
    public final SignupViewModel owner;

    public StringContinuation(SignupViewModel owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, this);
    }
}
