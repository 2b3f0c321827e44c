/*
 * The bulk payment's save button in the form PaymentSaveAction calls it: the payment form's
 * sticky save button (PaymentComponentsKt.saveButton), enabled while no save is running.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.bulkpayment.PaymentComponentsKt;
import kotlin.jvm.functions.Function0;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void createButton(int changed, Composer composer, Function0 onSave, String tag, boolean saving) {
        PaymentComponentsKt.saveButton(!saving, onSave, tag, composer, changed);
    }
}
