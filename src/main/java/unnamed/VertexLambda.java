/*
 * A restart block (an R8-merged lambda group, written from its caller): kind 4 reruns OpeningScreens.openingStockRow
 * with the row, its entry, whether it is enabled and its two callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;

public final class VertexLambda implements Function2 {
    public final OpeningStockRow row;
    public final StockEntry entry;
    public final boolean enabled;
    public final Function2 onQuantityChange;
    public final Function2 onCostChange;
    public final int changed;
    public final byte kind;

    public VertexLambda(OpeningStockRow row, StockEntry entry, boolean enabled, Function2 onQuantityChange, Function2 onCostChange, int changed, byte kind) {
        this.row = row;
        this.entry = entry;
        this.enabled = enabled;
        this.onQuantityChange = onQuantityChange;
        this.onCostChange = onCostChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        OpeningScreens.openingStockRow(row, entry, enabled, onQuantityChange, onCostChange, (Composer) composerArg, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
