/*
 * The ratio AmountLabelFunction gives a row: amount over total, 0 when the total is not positive.
 */
package unnamed;

public final class NumberParser {
    public static double safeRatio(double total, double amount) {
        return total <= 0.0d ? 0.0d : amount / total;
    }
}
