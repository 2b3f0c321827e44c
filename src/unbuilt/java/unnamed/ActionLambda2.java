/*
 * Turns a two-argument invoke into a call to BulkPaymentUi.BulkPaymentScreen with the stored
 * state, callbacks and options, plus the first argument cast to iq0. Both branches of the kind
 * switch make the same call, so kind never changes the result.
 */
package unnamed;

public final class ActionLambda2 implements n22 {
    public final byte kind;
    public final l22 state;
    public final ActionCallback callbacks;
    public final PaymentViewModel2 options;

    /**
     * The int parameter is not stored; only kind is kept.
     */
    public ActionLambda2(l22 state, ActionCallback callbacks, PaymentViewModel2 options, int i, byte kind) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        zy5 unit = zy5.a;
        PaymentViewModel2 paymentViewModel2 = options;
        ActionCallback actionCallback = callbacks;
        l22 function1 = state;
        iq0 composer = (iq0) obj;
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
