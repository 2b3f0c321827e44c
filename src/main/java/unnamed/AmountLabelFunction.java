/*
 * Acts as a one-argument function picked by kind: kind 0 and the default rebuild a RawItem or
 * RawSummary with NumberParser.safeRatio(rate, amount), and kind 1 renders a SplitSegment as its
 * label plus a percentage of the rate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AmountLabelFunction implements Function1 {
    public final byte kind;
    public final double rate;

    public AmountLabelFunction(double rate, byte kind) {
        this.kind = kind;
        this.rate = rate;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        double d = this.rate;
        switch (b) {
            case 0:
                RawItem it = (RawItem) obj;
                return RawItem.copy$default(it, null, NumberParser.safeRatio(d, it.amount), null, 47);
            // Example: rate 200 and value 50 give round(0.25 * 100) = 25, producing the label
            // followed by " 25%".
            case 1:
                SplitSegment it2 = (SplitSegment) obj;
                String str = it2.label;
                double d2 = it2.amount;
                // Share of the total as a whole percentage; 0 when the total is not positive
                return str + " " + (d <= 0.0d ? 0 : (int) Math.round((d2 / d) * 100)) + "%";
            default:
                RawSummary it3 = (RawSummary) obj;
                return RawSummary.copy$default(it3, NumberParser.safeRatio(d, it3.amount));
        }
    }
}
