/*
 * Continuation for AuthSource.request that keeps the repository and the last result. When resumed,
 * it re-enters request with null for both leading arguments.
 */
package unnamed;

public final class RepositoryContinuation2 extends ContextualContinuation {
    public final AuthSource repository;
    public Object result;
    public int label;

    public RepositoryContinuation2(AuthSource authSource, ContextualContinuation continuation) {
        super(continuation);
        this.repository = authSource;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object resumeWith(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        // Whatever request returns is returned unchanged from resumeWith.
        return repository.request(null, null, this);
    }
}
