/*
 * Recomposition callback that redraws the payment header by passing the stored title, subtitle and
 * amount, with the composer, to RecordPaymentScreen.showPaymentHeader. The second argument is cast
 * to Integer and unboxed, but its value never reaches the call.
 */
package app.bulkpayment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountCardContent implements Function2 {
    public final int frame;
    public final String title;
    public final String subtitle;
    public final double amount;

    public AmountCardContent(double amount, int frameHash, String title, String subtitle) {
        this.amount = amount;
        this.frame = frameHash;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is ORed into the stored mask before updateChangedFlags. For example, a frame of 4
        // goes in as 5.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.frame | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        double amount = this.amount;
        RecordPaymentScreen.showPaymentHeader(title, subtitle, amount, composer, updated);
        return Unit.INSTANCE;
    }
}
