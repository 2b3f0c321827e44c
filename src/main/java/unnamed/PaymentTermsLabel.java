/*
 * Turns a payment-terms day count into chip text: 0 yields "On receipt", and any other count goes
 * to formatDuration with " days". A single shared instance is exposed.
 */
package unnamed;

import app.paymentterm.DaysChipLabelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PaymentTermsLabel extends FunctionReferenceImpl implements Function1 {
    public static final PaymentTermsLabel instance = new PaymentTermsLabel(1, DaysChipLabelKt.class, "chipLabel", "chipLabel(I)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return intValue == 0 ? "On receipt" : ComposeNodeUtils.formatDuration(intValue, " days");
    }

    public PaymentTermsLabel(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
