/*
 * Carries a suspended ApiClient.call between resumptions: resume stores the incoming value, flags
 * the state and re-enters call with this object.
 */
package unnamed;

public final class ContinuationWrapper3 extends ContextualContinuation {

    /**
     * Value handed in by the latest resume.
     */
    public Object result;
    public int state;
    public final ApiClient owner;

    public ContinuationWrapper3(ApiClient apiClient, ContextualContinuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // High bit marks the call as a resumption of this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.call(this);
    }
}
