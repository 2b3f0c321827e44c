/*
 * Turns a source match into a no-argument Condition.
 */
package unnamed;

public final class PredicateAdapter implements Condition {
    public final ItemSource source;
    public final ObjectHolder holder;
    public final int index;

    public PredicateAdapter(final ItemSource source, final ObjectHolder holder, final int index) {
        this.source = source;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean check() {
        // The holder's element is read on every check, not at construction, so later changes to
        // the holder are seen. It is then cast to Candidate and matched at the fixed index.
        Candidate candidate = (Candidate) holder.element;
        int index = this.index;
        return source.matches(candidate, index);
    }
}
