/*
 * Holds an owner cache, two fixed values and a mutable state; callback starts null and, like
 * state, can be reassigned after construction.
 */
package unnamed;

public final class PendingEntry {
    public final Object first;
    public final ComputeCache owner;
    public final Object second;
    public int state;
    public ComposableLambda callback;

    public PendingEntry(ComputeCache owner, int state, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.state = state;
    }
}
