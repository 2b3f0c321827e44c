/*
 * A report row as AmountLabelFunction kind 0 reads it: its amount and its ratio of a total. copy$default is R8's
 * form of the data class's copy: a row with the given ratio and the same amount.
 */
package unnamed;

public final class RawItem {
    public final double amount;
    public final double ratio;

    public RawItem(double amount, double ratio) {
        this.amount = amount;
        this.ratio = ratio;
    }

    public static RawItem copy$default(RawItem item, Object first, double ratio, Object third, int mask) {
        return new RawItem(item.amount, ratio);
    }
}
