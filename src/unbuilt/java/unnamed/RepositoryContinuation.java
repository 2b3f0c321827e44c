/*
 * Resumes RepositoryOwner.load after a suspension: invokeSuspend saves the result in value, sets
 * the sign bit of labelState and calls load again with this continuation, passing null for the
 * other arguments.
 */
package unnamed;

public final class RepositoryContinuation extends ContextualContinuation {
    public Object value;
    public int labelState;
    public final RepositoryOwner owner;

    public RepositoryContinuation(RepositoryOwner repositoryOwner, ContextualContinuation continuationImpl) {
        super(continuationImpl);
        this.owner = repositoryOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, this);
    }
}
