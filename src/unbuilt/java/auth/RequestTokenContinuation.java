/*
 * Holds the state of requestToken while it is suspended. On resume, j stores the result, sets the
 * sign bit of label and calls requestToken again with this object. The token strings, revoked flag
 * and api survive across suspensions.
 */
package auth;

// Continuation state of AuthRepository.requestToken.
public final class RequestTokenContinuation extends P4.c_2 {
    public RequestTokenContinuation(AuthRepository owner, P4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final AuthRepository owner;
    /**
     * refreshToken, revoked, api and accessToken are left as they are by j.
     */
    public String refreshToken;
    public boolean revoked;
    public int label;
    public Object result;
    public AuthRepository api;
    public String accessToken;

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null, null, null and false in place of the first four arguments, since resumption
        // reads its state from this object.
        return owner.requestToken(null, null, null, false, this);
    }
}
