package app.bulkpayment;

import N.I1_2;
import N.Q3_2;
import N.R3_2;

public final class BulkPaymentSheetLambda implements W4.e_2 {
    public final int variant;
    public final AllocationScreenActions actions;

    public BulkPaymentSheetLambda(AllocationScreenActions actions, int variant) {
        this.variant = variant;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        J4.D_2 unit = J4.D_2.a;
        AllocationScreenActions actions = this.actions;
        // Variant 0 is the close button, which runs actions.onCancel; any other value is the top
        // bar.
        switch (this.variant) {
            case 0:
                {
                    // Close button of the bulk payment top bar
                    R.p_2 composer = (R.p_2) p1;
                    // When the low two bits of the second argument equal 2 and y() is true, L()
                    // runs instead of drawing.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        d0.q_2 modifier = androidx.compose.ui.platform.a_2.a(d0.n_2.f, "bulk-payment-close");
                        Z.a_2 content = PaymentContent.cancelContent;
                        I1_2.e(actions.onCancel, modifier, false, null, null, content, composer, 196656, 28);
                    }
                    return unit;
                }
            default:
                {
                    // Top bar holding the close button
                    R.p_2 composer = (R.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        float f = R3_2.a;
                        Q3_2 style = R3_2.a(((N.T_2) composer.l(N.V_2.a)).n, 0L, composer, 30);
                        // The nested variant-0 instance shares these actions, so the bar's close
                        // button calls the same onCancel.
                        N.y_2.b(PaymentContent.recordPaymentContent, null,
                                Z.b_2.b(1571786248, new BulkPaymentSheetLambda(actions, 0), composer), null, 0.0F,
                                null, style, composer, 390, 186);
                    }
                    return unit;
                }
        }
    }
}
