/*
 * Two-argument composable callback sharing one bulk payment state and its actions: kind 0 draws
 * the save button, kind 1 the BulkPaymentSheet and any other kind the BulkPaymentContent. Every
 * branch casts the first argument to Composer, reads the second as a Number and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.bulkpayment.AllocationScreenActions;
import app.bulkpayment.BulkPaymentUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentSaveAction implements Function2 {
    public final byte kind;
    public final BulkPaymentUiState settings;
    public final AllocationScreenActions term;

    public PaymentSaveAction(BulkPaymentUiState bulkPaymentUiState, AllocationScreenActions paymentActions, int i, byte b) {
        this.kind = b;
        this.settings = bulkPaymentUiState;
        this.term = paymentActions;
    }

    /**
     * Always yields the save button variant.
     */
    public PaymentSaveAction(BulkPaymentUiState bulkPaymentUiState, AllocationScreenActions paymentActions) {
        this.kind = 0;
        this.settings = bulkPaymentUiState;
        this.term = paymentActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        AllocationScreenActions paymentActions = this.term;
        BulkPaymentUiState bulkPaymentUiState = this.settings;
        switch (b) {
            case 0:
                Composer composer3 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The button is drawn unless the low two flag bits equal 2 and composer3.getSkipping()
                // returns true, in which case composer3.skipToGroupEnd() runs instead.
                if ((intValue & 3) != 2 || !composer3.getSkipping()) {
                    boolean z = bulkPaymentUiState.getSaving();
                    // The saving flag is read from the shared state on each call and passed with
                    // the onSave handler and the test tag.
                    ButtonKt.createButton(384, composer3, (Function0) paymentActions.getOnSubmit(), "bulk-payment-save", z);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                BulkPaymentUi.BulkPaymentScaffold(bulkPaymentUiState, paymentActions, composer, BitMaskUtils.updateChangedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                BulkPaymentUi.BulkPaymentContent(bulkPaymentUiState, paymentActions, composer2, BitMaskUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
