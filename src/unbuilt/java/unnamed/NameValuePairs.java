/*
 * Stores names and values in one flat array: the name at each even index, its value right after
 * it. Lookups, iteration, equality and printing all read that layout directly. size is half the
 * array length, so a trailing odd element is never reached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class NameValuePairs implements Iterable, MappedMarker {
    public final String[] pairs;

    public NameValuePairs(String[] pairs) {
        this.pairs = pairs;
    }

    public final String getValue(String name) {
        name.getClass();
        String[] pairs = this.pairs;
        int index = pairs.length - 2;
        // If last lies above index, nothing is searched and null is returned.
        int last = ProgressionUtils.b(index, 0, -2);
        if (last <= index) {
            // Searches from the end, so the last value for a name wins.
            while (!StringUtils2.l(name, pairs[index], true)) {
                if (index == last) {
                    return null;
                }
                index -= 2;
            }
            return pairs[index + 1];
        }
        return null;
    }

    public final String nameAt(int i) {
        return this.pairs[i * 2];
    }

    public final NameValuePairsBuilder newBuilder() {
        NameValuePairsBuilder builder = new NameValuePairsBuilder((byte) 0);
        List list = Arrays.asList(this.pairs);
        // The builder gets a copy of every entry, so later builder edits leave this array
        // unchanged.
        builder.a.addAll(list);
        return builder;
    }

    public final boolean equals(Object obj) {
        // Equality and the hash follow the array element by element, so the same pairs in a
        // different order are not equal.
        return (obj instanceof NameValuePairs) && Arrays.equals(this.pairs, ((NameValuePairs) obj).pairs);
    }

    public final String valueAt(int i) {
        return this.pairs[(i * 2) + 1];
    }

    public final int hashCode() {
        return Arrays.hashCode(this.pairs);
    }

    public final Iterator iterator() {
        int size = size();
        // The iterator walks a snapshot of DateRange entries built up front.
        DateRange[] entries = new DateRange[size];
        for (int i = 0; i < size; i++) {
            entries[i] = new DateRange(nameAt(i), valueAt(i));
        }
        return new Iterator2(entries);
    }

    public final int size() {
        return this.pairs.length / 2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = nameAt(i);
            String value = valueAt(i);
            sb.append(name);
            sb.append(": ");
            // When HeaderUtils.o accepts a name, its value is printed as two block characters
            // instead of the real text.
            sb.append(HeaderUtils.o(name) ? "\u2588\u2588" : value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
