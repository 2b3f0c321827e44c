/*
 * Resumption object for ApiClient.fetch: it stores the resumed result and hands control back to
 * fetch.
 */
package unnamed;

public final class SuspendContinuation5 extends ContextualContinuation {
    public Object result;
    public int label;
    public final ApiClient coroutine;

    public SuspendContinuation5(ApiClient apiClient, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.coroutine = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label before re-entering fetch, which is how fetch can recognise
        // this resume.
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.fetch(this);
    }
}
