/*
 * Holds the result and resume position of a suspended ItemStore.fetch call, and re-enters fetch
 * with itself when resumed.
 */
package unnamed;

public final class ResumeContinuation3 extends ContextualContinuation {

    public Object result;

    public final ItemStore store;

    public ItemRef stateHolder;

    public int label;

    public ResumeContinuation3(ItemStore store, ContextualContinuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering fetch.
        this.label |= Integer.MIN_VALUE;
        // Re-entry always passes 0L. The stored result and label travel in this object instead.
        return this.store.fetch(0L, this);
    }
}
