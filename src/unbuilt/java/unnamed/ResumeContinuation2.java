/*
 * Continuation for AuthSource.load that saves the resumed result, flags label, and calls load
 * again with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends nu0 {
    public Object result;
    public int label;
    public final AuthSource owner;

    public ResumeContinuation2(AuthSource authSource, nu0 completion) {
        super(completion);
        this.owner = authSource;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its other bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
