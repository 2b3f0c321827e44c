/*
 * Wraps one ViewState and hands back the holder itself from self().
 */
package unnamed;

public final class StateHolder implements Holder {
    public final ViewState source;
    // EmptyState's form: a holder made with no state, whose index it sets.
    public int index;

    public StateHolder(ViewState source) {
        this.source = source;
    }

    public StateHolder() {
        this(null);
    }

    @Override
    public final Object self() {
        return this;
    }
}
