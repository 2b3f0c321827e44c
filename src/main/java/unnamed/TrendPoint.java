/*
 * One point of a report trend.
 */
package unnamed;

public final class TrendPoint {
    public final double value;

    public TrendPoint(double value) {
        this.value = value;
    }
}
