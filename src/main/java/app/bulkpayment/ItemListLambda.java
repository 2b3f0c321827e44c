/*
 * Recomposition callback for the bulk payment UI that redraws either
 * BulkPaymentUi.BulkPaymentContent or BulkPaymentUi.BulkPaymentScaffold with the stored uiState
 * and actions. The stored changed mask, with bit 0 ORed in, passes through updateChangedFlags to
 * become the flags argument. The second invoke argument is unboxed but not used.
 */
package app.bulkpayment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.BulkPaymentUi;

public final class ItemListLambda implements Function2 {
    public final int variant;
    public final BulkPaymentUiState uiState;
    public final AllocationScreenActions actions;
    public final int changed;

    public ItemListLambda(BulkPaymentUiState uiState, AllocationScreenActions actions, int changed, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Variant 0 redraws the content; any other value redraws the scaffold.
        switch (variant) {
            case 0:
                {
                    // For a changed value of 6, the flags are computed from 7 (6 | 1).
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    BulkPaymentUi.BulkPaymentContent(this.uiState, this.actions, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    BulkPaymentUi.BulkPaymentScaffold(this.uiState, this.actions, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
