package app.bulkpayment;

import app.icons.AppIcons;
import app.invoice.ActionButton;
import N.I1_2;
import N.Q3_2;
import N.R3_2;

/**
 * mode picks the content: 0 is the close button, 1 is the top bar, 2 is the payment-term button,
 * and any other value is the price-list button.
 */
public final class PaymentSheetLambda implements W4.e_2 {
    public final int mode;
    public final W4.a_2 onClick;

    public PaymentSheetLambda(W4.a_2 onClick, int mode) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        J4.D_2 unit = J4.D_2.a;
        switch (this.mode) {
            case 0:
                {
                    // Close button of the record-payment top bar
                    R.p_2 composer = (R.p_2) p1;
                    // When the low two bits of the second argument equal 2 and y() is true, L()
                    // runs instead of drawing this content.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        d0.q_2 modifier = androidx.compose.ui.platform.a_2.a(d0.n_2.f, "record-payment-close");
                        Z.a_2 icon = DeleteBusinessViewModel.closeIconContent;
                        I1_2.e(this.onClick, modifier, false, null, null, icon, composer, 196656, 28);
                    }
                    return unit;
                }
            case 1:
                {
                    // Top bar holding the close button
                    R.p_2 composer = (R.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        float spacing = R3_2.a;
                        Q3_2 style = R3_2.a(((N.T_2) composer.l(N.V_2.a)).n, 0L, composer, 30);
                        // The nested mode-0 instance gets this same onClick, so the bar's close
                        // button runs it.
                        N.y_2.b(DeleteBusinessViewModel.titleContent, null,
                                Z.b_2.b(-1339581372, new PaymentSheetLambda(this.onClick, 0), composer), null, 0.0F,
                                null, style, composer, 390, 186);
                    }
                    return unit;
                }
            case 2:
                {
                    R.p_2 composer = (R.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        q0.e_2 btnStyle = AppIcons.getGlyph14();
                        // The two empty-state buttons differ only in this id and their label; any
                        // mode other than 0, 1 or 2 gets the price-list one.
                        d0.q_2 btnMod = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a,
                                "payment-term-empty-cta");
                        ActionButton.render(390, 24, composer, this.onClick, btnMod, "Add payment term", btnStyle,
                                false, false);
                    }
                    return unit;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        q0.e_2 btnStyle = AppIcons.getGlyph14();
                        d0.q_2 btnMod = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a,
                                "price-list-empty-cta");
                        ActionButton.render(390, 24, composer, this.onClick, btnMod, "Add price list", btnStyle,
                                false, false);
                    }
                    return unit;
                }
        }
    }
}
