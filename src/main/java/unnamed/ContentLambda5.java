/*
 * Wraps a SnackbarHostState into a two-argument composable callback that renders the payment form
 * screen. Every kind branch is identical, so the kind byte has no effect on output. Each branch
 * casts the first argument to Composer and the second to Integer, then either calls L() or renders
 * through PaymentFormScreens.render with fixed trailing arguments.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final byte kind;
    /**
     * Captured at construction and handed unchanged to every render call.
     */
    public final SnackbarHostState state;

    public ContentLambda5(SnackbarHostState paymentFormState, byte b) {
        this.kind = b;
        this.state = paymentFormState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The skip path needs both the low two bits equal to 2 and y() returning true: 2
                // or 6 can skip, while 0, 1 and 3 always render regardless of y().
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaymentFormScreens.render(this.state, null, null, composer, 6);
                }
                return unit;
            case 1:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaymentFormScreens.render(this.state, null, null, composer, 6);
                }
                return unit;
            case 2:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaymentFormScreens.render(this.state, null, null, composer, 6);
                }
                return unit;
            case 3:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaymentFormScreens.render(this.state, null, null, composer, 6);
                }
                return unit;
            case 4:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaymentFormScreens.render(this.state, null, null, composer, 6);
                }
                return unit;
            case 5:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaymentFormScreens.render(this.state, null, null, composer, 6);
                }
                return unit;
            // Kind values 6 and above, and also negative bytes, land here with the same behaviour.
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaymentFormScreens.render(this.state, null, null, composer, 6);
                }
                return unit;
        }
    }
}
