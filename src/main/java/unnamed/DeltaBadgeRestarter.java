/*
 * Restart block of ReportChartsKt.DeltaBadge: re-runs it with the percent, tone and changed mask it
 * was first called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeltaBadgeRestarter implements Function2 {
    public final double percent;
    public final DeltaTone tone;
    public final int changed;

    public DeltaBadgeRestarter(double percent, DeltaTone tone, int changed) {
        this.percent = percent;
        this.tone = tone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ReportChartsKt.DeltaBadge(this.percent, this.tone, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
