/*
 * Carries label, result and saved fields for a suspended computation; on resume, n marks label
 * with its sign bit before passing this object back to xt6.g.
 */
package unnamed;

public final class ContinuationState3 extends nu0 {
    public int label;
    public og0 sourceRef;
    public iw1 stateHolder;
    public Object result;
    public boolean flag;
    public q70 counter;

    public ContinuationState3(lu0 delegate) {
        super(delegate);
    }

    // Stores the resumed value and re-enters the suspending call.
    @Override
    public final Object n(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return xt6.g(null, null, false, this);
    }
}
