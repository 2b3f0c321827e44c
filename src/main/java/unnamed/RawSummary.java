/*
 * A report summary as AmountLabelFunction's default kind reads it: its amount and its ratio of a total. copy$default
 * is R8's form of the data class's copy: a summary with the given ratio and the same amount.
 */
package unnamed;

public final class RawSummary {
    public final double amount;
    public final double ratio;

    public RawSummary(double amount, double ratio) {
        this.amount = amount;
        this.ratio = ratio;
    }

    public static RawSummary copy$default(RawSummary summary, double ratio) {
        return new RawSummary(summary.amount, ratio);
    }
}
