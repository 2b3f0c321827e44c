/*
 * A report metric's trend: its points in order, which the sparkline draws left to right.
 */
package unnamed;

import java.util.ArrayList;

public final class ReportTrend {
    public final ArrayList points;

    public ReportTrend(ArrayList points) {
        this.points = points;
    }
}
