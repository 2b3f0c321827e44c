/*
 * One class supplies two composable bodies and picks between them by discriminator. Value 0 draws
 * a top bar coloured with the theme palette's container colour. Its close button is a new instance
 * of this class with discriminator 1, so any non-zero value draws the close icon button. That
 * button calls actions.onCancel and carries the tag "bulk-payment-close". Both bodies skip their
 * work when the low two bits of changed equal 2 and the composer reports skipping, keeping the
 * earlier output.
 */
package unnamed;

import N.R3_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.bulkpayment.AllocationScreenActions;
import app.bulkpayment.PaymentContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BulkPaymentCloseContent implements Function2 {
    public final byte discriminator;
    public final AllocationScreenActions owner;

    public BulkPaymentCloseContent(AllocationScreenActions actions, byte discriminator) {
        this.discriminator = discriminator;
        this.owner = actions;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object result;
        result = Unit.INSTANCE;
        AllocationScreenActions actions = this.owner;
        switch (discriminator) {
            case 0:
                Composer composer1 = (Composer) composer;
                // Bits 0–1 of changed equal to 2, together with getSkipping(), let the composer
                // jump to the group end instead of rebuilding the bar.
                if ((((Integer) changed).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    TopAppBarColors colors = R3_2.a(
                        ColorSchemeColors.background((ColorScheme) composer1.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composer1, 30);
                    // The nested instance with discriminator 1 becomes the close-button slot, so
                    // it renders through the default branch below.
                    ComposableLambda closeButton = ComposableLambdas.remember(
                        1571786248, composer1, new BulkPaymentCloseContent(actions, (byte) 1));
                    N.y_2.b(
                        PaymentContent.recordPaymentContent,
                        null,
                        closeButton,
                        null,
                        0.0F,
                        null,
                        colors,
                        composer1,
                        390,
                        186
                    );
                }
                break;
            default:
                Composer composer2 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IconButton2.IconButton(
                        (Function0) actions.onCancel,
                        androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "bulk-payment-close"),
                        false,
                        null,
                        PaymentContent.cancelContent,
                        composer2,
                        196656,
                        28
                    );
                }
                break;
        }
        return result;
    }
}
