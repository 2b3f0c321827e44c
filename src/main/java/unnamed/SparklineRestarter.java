/*
 * Restart block of ReportChartsKt.Sparkline (kind 0 after a drawn line, kind 1 after too few
 * points): both re-run it with the trend, value kind, compact flag and changed mask it was first
 * called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SparklineRestarter implements Function2 {
    public final byte kind;
    public final ReportTrend trend;
    public final ValueKind valueKind;
    public final boolean compact;
    public final int changed;

    public SparklineRestarter(ReportTrend trend, ValueKind valueKind, boolean compact, int changed, byte kind) {
        this.kind = kind;
        this.trend = trend;
        this.valueKind = valueKind;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ReportChartsKt.Sparkline(this.trend, this.valueKind, this.compact, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
