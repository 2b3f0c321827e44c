/*
 * Resumption frame for RuntimeHolder.fetchSession. It stores the resumed result, sets the sign bit
 * of label, and calls fetchSession again with null and itself.
 */
package unnamed;

public final class ResultContinuation5 extends ContextualContinuation {
    public Object result;
    public int label;
    public final RuntimeHolder holder;

    public ResultContinuation5(RuntimeHolder runtimeHolder, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.holder = runtimeHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // ORing in the sign bit leaves the lower bits of label unchanged.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.holder.fetchSession(null, this);
    }
}
