/*
 * Holds the state of logout while it is suspended. On resume, j saves the result, ORs
 * Integer.MIN_VALUE into label and calls logout again with this object.
 */
package auth;

// Continuation state of AuthRepository.logout.
public final class LogoutContinuation extends P4.c_2 {
    public LogoutContinuation(AuthRepository owner, P4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final AuthRepository owner;
    public int label;
    public Object result;
    /**
     * Holds an AuthRepository across the suspension; j leaves it unchanged.
     */
    public AuthRepository api;

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Sets the sign bit, e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.logout(this);
    }
}
