/*
 * A form's labelled text field in the form the decompiled currency form calls it (CurrencyFormContent kind 2):
 * label, value, change callback, error, tag, its keyboard as a PricingFieldSpec and a placeholder; the other slots
 * it passes are left at their defaults. Draws app.invoice.support.FormField, as the Kotlin form of the same body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.invoice.support.FormFieldKt;
import kotlin.jvm.functions.Function1;

public final class SectionCard {
    public static void render(String label, String value, Function1 onValueChange, String error, String tag, Object leading,
            PricingFieldSpec keyboard, boolean readOnly, int maxLines, Object trailing, String placeholder, Composer composer,
            int changed, int changed1, int defaults) {
        FormFieldKt.FormField(label, value, onValueChange, error, tag, keyboard.options(), placeholder, composer, 0, 0);
    }

    private SectionCard() {
    }
}
