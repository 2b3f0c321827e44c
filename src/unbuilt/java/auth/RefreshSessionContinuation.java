/*
 * Holds the state of refreshSession while it is suspended. On resume, j records the result, sets
 * the sign bit of label and calls refreshSession again with this object. first, second and api
 * hold values across suspensions.
 */
package auth;

// Continuation state of AuthRepository.refreshSession.
public final class RefreshSessionContinuation extends P4.c_2 {
    public RefreshSessionContinuation(AuthRepository owner, P4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final AuthRepository owner;
    /**
     * first, second and api are not touched by j; only the suspended method reads and writes them.
     */
    public Object second;
    public int label;
    public Object result;
    public Object first;
    public AuthRepository api;

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Sets the sign bit, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.refreshSession(this);
    }
}
