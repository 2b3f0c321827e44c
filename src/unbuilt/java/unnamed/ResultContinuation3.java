/*
 * Minimal continuation with an empty context, whose resumeWith records the delivered value in
 * result and clears completion.
 */
package unnamed;

public final class ResultContinuation3 implements Continuation {
    public ScopeType scope;
    public Continuation completion;
    public Object result;

    @Override
    public final ScopeHolder getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object value) {
        this.completion = null;
        this.result = value;
    }
}
