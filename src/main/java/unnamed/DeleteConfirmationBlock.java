/*
 * Restart block of PriceListScreensKt.DeleteConfirmation: re-runs it with the arguments and changed
 * mask it was first called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.pricelist.PriceListDetailUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the detail state, the four callbacks and the changed mask of one DeleteConfirmation call,
 * and repeats that call with the same values when Compose invokes it with a composer. The kind
 * byte is stored but invoke never reads it. The changed value passed to invoke is unboxed and then
 * dropped.
 */
public final class DeleteConfirmationBlock implements Function2 {
    public final byte kind;
    public final PriceListDetailUiState state;
    public final Function0 onBack;
    public final Function0 onSave;
    public final Function0 onDelete;
    public final Function0 onRetry;
    public final int changed;

    public DeleteConfirmationBlock(PriceListDetailUiState state, Function0 onBack, Function0 onSave, Function0 onDelete, Function0 onRetry, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 (Compose's force flag) is set on the stored mask before updateChangedFlags, so the
        // re-run uses the first call's flags rather than the value invoke received.
        PriceListScreensKt.DeleteConfirmation(this.state, this.onBack, this.onSave, this.onDelete, this.onRetry, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
