/*
 * Turns a two-argument invoke into a call to BulkPaymentUi.BulkPaymentScreen with the stored
 * state, callbacks and options, plus the first argument cast to Composer. Both branches of the kind
 * switch make the same call, so kind never changes the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.bulkpayment.BulkPaymentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
    public final byte kind;
    public final Function1 state;
    public final Function0 callbacks;
    public final BulkPaymentViewModel options;

    /**
     * The int parameter is not stored; only kind is kept.
     */
    public ActionLambda2(Function1 state, Function0 callbacks, BulkPaymentViewModel options, int i, byte kind) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BulkPaymentViewModel paymentViewModel2 = options;
        Function0 actionCallback = callbacks;
        Function1 function1 = state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                BulkPaymentUi.BulkPaymentScreen(function1, actionCallback, paymentViewModel2, composer, BitMaskUtils.updateChangedFlags(1));
                return unit;
            default:
                BulkPaymentUi.BulkPaymentScreen(function1, actionCallback, paymentViewModel2, composer, BitMaskUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
