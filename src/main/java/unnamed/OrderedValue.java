/*
 * The base of the ordered values (StringValue, SignedLongValue: its RankedValue, typeRank and rankOf are these), which no file
 * defines: each value has a type order, taken from the kind byte it is given, and values sort by it first.
 */
package unnamed;

public abstract class OrderedValue implements Comparable {
    public abstract int getTypeOrder();

    // The kind byte's top three bits (0 for non-negative, 32 for negative numbers, 96 for text) give the order.
    public static int typeOrderOf(byte kind) {
        return (kind >> 5) & 7;
    }
}
