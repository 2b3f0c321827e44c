/*
 * Restart block of DocumentUiHelpers' rows, by kind: 8 documentTotalRow, 9 documentLineRow, re-run with the row
 * and the changed mask it was first called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import invoice.document.DocumentLine;
import invoice.document.TotalLine;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowUpdateLambda implements Function2 {
    public final Object row;
    public final int changed;
    public final byte kind;

    public RowUpdateLambda(Object row, int changed, byte kind) {
        this.row = row;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = BitMaskUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 8) {
            DocumentUiHelpers.documentTotalRow((TotalLine) this.row, (Composer) composer, flags);
        } else {
            DocumentUiHelpers.documentLineRow((DocumentLine) this.row, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
