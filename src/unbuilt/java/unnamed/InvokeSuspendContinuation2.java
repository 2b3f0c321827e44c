/*
 * Resume state for AuthSource.load: n saves the result, sets the sign bit of label, and calls load
 * again with null and this object.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends nu0 {
    public Object result;
    public int label;
    public final AuthSource authSource;

    public InvokeSuspendContinuation2(AuthSource authSource, nu0 completion) {
        this.authSource = authSource;
        super(completion);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.authSource.load(null, this);
    }
}
