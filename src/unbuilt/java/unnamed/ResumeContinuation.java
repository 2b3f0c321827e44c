/*
 * Suspension frame for AuthSource.resume, keeping its saved locals in L$0 and I$0 between
 * suspensions.
 */
package unnamed;

import java.util.List;

public final class ResumeContinuation extends ContextualContinuation {
    public List L$0;
    public int I$0;
    public Object result;
    public int label;
    public final AuthSource this$0;

    public ResumeContinuation(AuthSource authSource, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = authSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this frame as being resumed before resume is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
