/*
 * The payment mode picker ComposeLambdaDispatcher kind 2 restarts, defined nowhere: the payment form's mode chips
 * (app.bulkpayment's modeSelector), [mode] chosen. No first-commit file constructs that kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.bulkpayment.PaymentComponentsKt;
import kotlin.jvm.functions.Function1;

public final class PaymentActions {
    private PaymentActions() {
    }

    public static void PaymentMethodPicker(String mode, Function1 onChange, Composer composer, int changed) {
        PaymentComponentsKt.modeSelector(mode, onChange, "payment-mode", composer, 0);
    }
}
