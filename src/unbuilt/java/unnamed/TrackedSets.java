/*
 * Pairs a Store with two mutable HashSets, selectedIds and expandedIds, which both start empty.
 */
package unnamed;

import java.util.HashSet;

public final class TrackedSets {
    public final Store store;
    public final HashSet selectedIds = new HashSet();
    public final HashSet expandedIds = new HashSet();

    public TrackedSets(Store store) {
        this.store = store;
    }
}
