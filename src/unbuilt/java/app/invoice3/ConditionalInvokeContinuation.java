/*
 * A suspendable two-argument lambda. invoke creates a new copy through h, and that copy's j runs
 * action only if flag's present value is true. It returns J4.D_2.a either way.
 */
package app.invoice3;

public final class ConditionalInvokeContinuation extends P4.i implements W4.e_2 {
    public final W4.a_2 action;
    public final R.S0_2 flag;

    public ConditionalInvokeContinuation(W4.a_2 action, R.S0_2 flag, N4.d_2 continuation) { super(2, continuation); this.action = action; this.flag = flag; }

    @Override public final N4.d_2 h(N4.d_2 continuation, Object obj) { return new ConditionalInvokeContinuation(action, flag, continuation); }
    /**
     * The casts require scope to be an h5.z_2 and continuation an N4.d_2.
     */
    @Override public final Object invoke(Object scope, Object continuation) { return ((ConditionalInvokeContinuation) h((N4.d_2) continuation, (h5.z_2) scope)).j(J4.D_2.a); }

    @Override public final Object j(Object result) {
        J4.a_2.e(result);
        // A false flag skips the action without error. A null flag value throws when it is
        // unboxed.
        if ((Boolean) flag.getValue()) action.invoke();
        return J4.D_2.a;
    }
}
