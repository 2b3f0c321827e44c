/*
 * Restart block of ReportChartsKt.SplitBar (kind 0 after an empty split, kind 1 after a drawn
 * bar): both re-run it with the split and changed mask it was first called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SplitBarRestarter implements Function2 {
    public final byte kind;
    public final ReportSplit split;
    public final int changed;

    public SplitBarRestarter(ReportSplit split, int changed, byte kind) {
        this.kind = kind;
        this.split = split;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ReportChartsKt.SplitBar(this.split, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
