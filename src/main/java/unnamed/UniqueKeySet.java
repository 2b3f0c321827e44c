/*
 * Wrapper around a HashSet whose equality and hash code come entirely from the set's contents.
 */
package unnamed;

import java.util.HashSet;

public final class UniqueKeySet {
    public final HashSet items;

    public UniqueKeySet() {
        super();
        this.items = new HashSet<>();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Uses exact class comparison: only another UniqueKeySet with an equal item set is
            // equal, and null or any other type gives false.
            if (UniqueKeySet.class == otherClass) {
                UniqueKeySet set = (UniqueKeySet) other;
                return this.items.equals(set.items);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
