/*
 * One labelled amount of a report split.
 */
package unnamed;

public final class SplitSegment {
    public final String label;
    public final double amount;

    public SplitSegment(String label, double amount) {
        this.label = label;
        this.amount = amount;
    }
}
