/*
 * Two-argument composable callback sharing one bulk payment state and its actions: kind 0 draws
 * the save button, kind 1 the BulkPaymentSheet and any other kind the BulkPaymentContent. Every
 * branch casts the first argument to iq0, reads the second as a Number and returns zy5.a.
 */
package unnamed;

public final class PaymentSaveAction implements n22 {
    public final byte kind;
    public final BulkPaymentUiState settings;
    public final PaymentActions term;

    public PaymentSaveAction(BulkPaymentUiState bulkPaymentUiState, PaymentActions paymentActions, int i, byte b) {
        this.kind = b;
        this.settings = bulkPaymentUiState;
        this.term = paymentActions;
    }

    /**
     * Always yields the save button variant.
     */
    public PaymentSaveAction(BulkPaymentUiState bulkPaymentUiState, PaymentActions paymentActions) {
        this.kind = 0;
        this.settings = bulkPaymentUiState;
        this.term = paymentActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        zy5 unit = zy5.a;
        PaymentActions paymentActions = this.term;
        BulkPaymentUiState bulkPaymentUiState = this.settings;
        switch (b) {
            case 0:
                iq0 composer3 = (iq0) obj;
                int intValue = ((Number) obj2).intValue();
                // The button is drawn unless the low two flag bits equal 2 and composer3.y()
                // returns true, in which case composer3.L() runs instead.
                if ((intValue & 3) != 2 || !composer3.y()) {
                    boolean z = bulkPaymentUiState.saving;
                    // The saving flag is read from the shared state on each call and passed with
                    // the onSave handler and the test tag.
                    ButtonKt.createButton(384, composer3, (j22) paymentActions.onSave, "bulk-payment-save", z);
                } else {
                    composer3.L();
                }
                return unit;
            case 1:
                iq0 composer = (iq0) obj;
                ((Number) obj2).intValue();
                BulkPaymentUi.BulkPaymentSheet(bulkPaymentUiState, paymentActions, composer, y16.e(1));
                return unit;
            default:
                iq0 composer2 = (iq0) obj;
                ((Number) obj2).intValue();
                BulkPaymentUi.BulkPaymentContent(bulkPaymentUiState, paymentActions, composer2, y16.e(1));
                return unit;
        }
    }
}
