/*
 * Restart block of PriceListScreensKt.RateRow: re-runs it with the row and changed mask it was
 * first called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.pricelist.PriceListEntryRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RateRowUpdate implements Function2 {
    public final byte kind;
    public final PriceListEntryRow row;
    public final int changed;

    public RateRowUpdate(PriceListEntryRow row, int changed, byte kind) {
        this.kind = kind;
        this.row = row;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        PriceListScreensKt.RateRow(this.row, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
