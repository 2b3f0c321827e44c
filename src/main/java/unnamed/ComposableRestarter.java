/*
 * Restart block of ReportChartsKt.InsightCard: re-runs it with the insight, text and changed mask
 * it was first called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRestarter implements Function2 {
    public final byte kind;
    public final int changed;
    public final ReportInsight insight;
    public final String text;

    public ComposableRestarter(byte kind, int changed, ReportInsight insight, String text) {
        this.kind = kind;
        this.changed = changed;
        this.insight = insight;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ReportChartsKt.InsightCard(this.insight, this.text, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
