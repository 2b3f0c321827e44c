/*
 * Resumes a suspended AuthSource.fetch call: it stores the resume value in result and sets the
 * sign bit of label, which fetch can test to tell a resumption from a first call, then re-enters
 * fetch with itself as continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends ContextualContinuation {
    public Object result;
    public int label;
    public final AuthSource source;

    public SuspendContinuation4(AuthSource authSource, ContextualContinuation cq) {
        super(cq);
        this.source = authSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }
}
