/*
 * Wraps a map of named entries and compares, hashes and prints by that map alone. EMPTY wraps
 * EmptyErrors.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class Parameters implements Iterable, MappedMarker {
    public static final Parameters EMPTY = new Parameters(EmptyErrors.INSTANCE);
    public final Map entries;

    public Parameters(Map map) {
        this.entries = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Parameters) && CustomerScreenKt.equalsSafe(this.entries, ((Parameters) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        Map map = this.entries;
        // Builds a new list sized to the map, so iteration works on a snapshot and later map
        // changes are not seen.
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                // A key with a null value yields a DateRange of that key and null.
                arrayList.add(new DateRange(key, null));
            } else {
                io.sentry.z1.g();
                return null;
            }
        }
        return arrayList.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + this.entries + ")";
    }
}
