/*
 * Holds the result and label for a suspended AuthSource.authenticate call; on resume it stores the
 * result, sets the top bit of label and calls authenticate again with itself.
 */
package unnamed;

public final class ContinuationImpl2 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final AuthSource this$0;

    public ContinuationImpl2(AuthSource authSource, ContinuationImpl6 continuationImpl6) {
        super(continuationImpl6);
        this.this$0 = authSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.authenticate(null, null, this);
    }
}
