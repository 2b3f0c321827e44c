/*
 * Recomposition callback that redraws BulkPaymentUi.BulkPaymentScreen with the stored onSaved and
 * onClose callbacks and the view model. The stored changed mask, with bit 0 ORed in, passes
 * through updateChangedFlags to form the flags argument. The second invoke argument must be an
 * Integer, but its value is never read.
 */
package app.bulkpayment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.BulkPaymentUi;

public final class PaymentScreenLambda implements Function2 {
    public final int variant;
    public final Function1 onSaved;
    public final Function0 onClose;
    public final BulkPaymentViewModel viewModel;
    public final int changed;

    public PaymentScreenLambda(Function1 onSaved, Function0 onClose, BulkPaymentViewModel viewModel, int changed,
            int variant) {
        this.variant = variant;
        this.onSaved = onSaved;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Both branches make an identical BulkPaymentScreen call with the same arguments, so the
        // value of variant does not change what is drawn.
        switch (variant) {
            case 0:
                {
                    // For a changed value of 4, the flags are computed from 5 (4 | 1).
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    BulkPaymentViewModel vm = this.viewModel;
                    BulkPaymentUi.BulkPaymentScreen(this.onSaved, this.onClose, vm, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Function0 onClose = this.onClose;
                    BulkPaymentViewModel vm = this.viewModel;
                    BulkPaymentUi.BulkPaymentScreen(this.onSaved, onClose, vm, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
