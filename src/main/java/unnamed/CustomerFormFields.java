/*
 * A three-argument callback that renders one of two pairs of customer form fields from a shared
 * CustomerFormUiState. Mode 0 shows email and phone; every other mode shows GSTIN and opening
 * balance. Each field reads its error from the state's values map by key, so a missing key yields
 * null. In both modes the first field's change callback comes from gstRegex and the second's from
 * panRegex.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import app.customer2.CustomerFormUiState;
import app.customer2.InputTransform;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class CustomerFormFields implements Function3 {
    public final byte mode;
    public final CustomerFormUiState customerFormState;
    public final Function1 gstRegex;
    public final Function1 panRegex;

    public CustomerFormFields(CustomerFormUiState customerFormState, Function1 gstRegex, Function1 panRegex, byte mode) {
        this.mode = mode;
        this.customerFormState = customerFormState;
        this.gstRegex = gstRegex;
        this.panRegex = panRegex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CustomerFormUiState customerFormState = this.customerFormState;
        switch (mode) {
            case 0:
                ColumnScope composeScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                // The flags are masked with 17, so rendering is skipped only when bit 4 is set,
                // bit 0 is clear and composer.getSkipping() is true; for example, 16 may skip, while 17 or 0
                // always renders.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String email = customerFormState.getEmail();
                    Map map = customerFormState.getFieldErrors();
                    String emailError = (String) map.get("email");
                    // Email and phone get distinct test tags and PricingFieldSpec options, and they differ only
                    // in PricingFieldSpec's second value (6 versus 4).
                    SectionCard.FormField("Email", email, this.gstRegex, emailError, "customer-form-email", null, new PricingFieldSpec(0, 6, 6, 115), false, 0, null, null, composer, 1597446, 0, 1952);
                    SectionCard.FormField("Phone", customerFormState.getPhone(), this.panRegex, (String) map.get("phone"), "customer-form-phone", null, new PricingFieldSpec(0, 4, 6, 115), false, 0, null, null, composer, 1597446, 0, 1952);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            default:
                ColumnScope detailsScope = (ColumnScope) obj;
                Composer detailsComposer = (Composer) obj2;
                int detailsFlags = (Integer) obj3;
                detailsScope.getClass();
                if ((detailsFlags & 17) != 16 || !detailsComposer.getSkipping()) {
                    String gstin = customerFormState.getGstin();
                    Map errors = customerFormState.getFieldErrors();
                    String gstinError = (String) errors.get("gstin");
                    Function1 onGstinChange = this.gstRegex;
                    // Reuse the wrapped callback until the callback itself changes
                    boolean changed = detailsComposer.changed(onGstinChange);
                    Object remembered = detailsComposer.rememberedValue();
                    // A slot equal to Composer.Companion.getEmpty() has nothing stored yet, so the first composition
                    // always builds the wrapper and stores it with c0.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new InputTransform(onGstinChange, (byte) 0);
                        detailsComposer.updateRememberedValue(remembered);
                    }
                    // Only GSTIN uses the remembered wrapper instead of the raw callback, and it
                    // passes a literal sample string in the eleventh argument, where the other
                    // fields pass null.
                    SectionCard.FormField("GSTIN", gstin, (Function1) remembered, gstinError, "customer-form-gstin", null, new PricingFieldSpec(1, 2, 6, 114), false, 0, null, "29ABCDE1234F1Z5", detailsComposer, 1597446, 6, 928);
                    // The rupee sign and a space go in the tenth argument, where GSTIN passes
                    // null.
                    SectionCard.FormField("Opening balance", customerFormState.getOpeningBalance(), this.panRegex, (String) errors.get("openingBalance"), "customer-form-opening-balance", null, new PricingFieldSpec(0, 9, 7, 115), false, 0, "\u20b9 ", null, detailsComposer, 806903814, 0, 1440);
                    break;
                }
                detailsComposer.skipToGroupEnd();
                break;
        }
        // The unit value is returned whether the fields were drawn or skipped.
        return unit;
    }
}
