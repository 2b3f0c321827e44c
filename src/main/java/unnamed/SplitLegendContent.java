/*
 * Content of the split bar's legend row: its entries for the shown segments, in the bar's colours.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds the total, segments and colours, and hands them unchanged to SplitLegend. The lambda is
 * invoked with a scope, a Composer and a changed int.
 */
public final class SplitLegendContent implements Function3 {
    public final float total;
    public final ArrayList segments;
    public final ArrayList colors;

    public SplitLegendContent(float total, ArrayList segments, ArrayList colors) {
        this.total = total;
        this.segments = segments;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The lambda skips only when the mask reads 16 under 17 and the composer is skipping. For
        // example, 16 & 17 = 16 can skip, while 17 & 17 = 17 always composes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportChartParts.SplitLegend(this.total, this.segments, this.colors, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
