/*
 * A report's split of one total into labelled segments (for example the aging buckets), shown as a
 * titled split bar with a legend.
 */
package unnamed;

import java.util.ArrayList;

public final class ReportSplit {
    public final String title;
    public final ArrayList segments;

    public ReportSplit(String title, ArrayList segments) {
        this.title = title;
        this.segments = segments;
    }
}
