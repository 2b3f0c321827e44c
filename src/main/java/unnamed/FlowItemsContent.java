/*
 * Content of the report's insight flow: one insight card per item, in order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FlowItemsContent implements Function3 {
    public final byte kind;
    /**
     * The list is read on each recomposition, and its size is taken once per pass before the loop.
     */
    public final ArrayList items;
    public final boolean compact;

    public FlowItemsContent(ArrayList items, boolean compact, byte kind) {
        this.kind = kind;
        this.items = items;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body is skipped only when changed masked by 17 equals 16 and the composer allows
        // skipping. For example, changed = 16 lets a skipping composer jump to the group end,
        // while 17 always redraws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int size = this.items.size();
            // Draws one InsightCard per element in list order, casting each to ReportInsight. An
            // empty list draws nothing.
            for (int index = 0; index < size; index++) {
                ReportChartsKt.InsightCard((ReportInsight) this.items.get(index), null, composer, 48);
            }
        }
        return Unit.INSTANCE;
    }
}
