/*
 * Labels one split-bar segment for the chart's description: its label and its whole-percent share
 * of the total, 0 when the total is not positive. Kind 1 of the AmountLabelFunction bundle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SharePercentLabel implements Function1 {
    public final double total;

    public SharePercentLabel(double total) {
        this.total = total;
    }

    // Example: total 200 and amount 50 give round(0.25 * 100) = 25, producing the label
    // followed by " 25%".
    @Override
    public final Object invoke(Object obj) {
        SplitSegment segment = (SplitSegment) obj;
        double d = this.total;
        return segment.label + " " + (d <= 0.0d ? 0 : (int) Math.round((segment.amount / d) * 100)) + "%";
    }
}
