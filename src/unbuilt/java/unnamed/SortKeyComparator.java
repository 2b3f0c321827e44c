/*
 * Orders SortableEntry items by an int key that the resolver takes from each entry's key, in
 * ascending or descending order depending on direction.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {

    public final byte direction;
    public final IntKeySelector resolver;

    public SortKeyComparator(IntKeySelector intKeySelector, byte direction) {
        this.direction = direction;
        resolver = intKeySelector;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Direction 0 compares first against second. Any other value swaps the operands, which
        // reverses the order, so keys 3 and 5 sort as 5 then 3.
        switch (direction) {
            case 0:
                int value = resolver.selectKey(((SortableEntry) first).getKey());
                int value2 = resolver.selectKey(((SortableEntry) second).getKey());
                return ComparisonUtils.compareInts(value, value2);
            default:
                int value3 = resolver.selectKey(((SortableEntry) second).getKey());
                int value4 = resolver.selectKey(((SortableEntry) first).getKey());
                return ComparisonUtils.compareInts(value3, value4);
        }
    }
}
