/*
 * Composable content for the bulk payment top bar, with one class serving two roles chosen by
 * variant. The top-bar role builds a second instance of this class with variant 0 and the same
 * actions. It wraps that instance through ComposableLambda2.k and hands it to N.y_2.b, together
 * with PaymentContent.recordPaymentContent and the TopAppBarColors that R3_2.a returns for the
 * current color scheme's background. The variant-0 instance draws an IconButton whose click runs
 * actions.onCancel. Both roles share only the final actions reference.
 */
package app.bulkpayment;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import N.R3_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ColorSchemeColors;
import unnamed.ComposableLambda2;

public final class BulkPaymentSheetLambda implements Function2 {
    public final int variant;
    public final AllocationScreenActions actions;

    public BulkPaymentSheetLambda(AllocationScreenActions actions, int variant) {
        this.variant = variant;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        AllocationScreenActions actions = this.actions;
        // Only 0 selects the close button; every other value, negative or positive, takes the
        // default branch.
        switch (this.variant) {
            case 0:
                {
                    // Close button of the bulk payment top bar
                    Composer composer = (Composer) p1;
                    // When the low two bits of the changed mask equal 2 and the composer reports
                    // it is skipping, skipToGroupEnd keeps the earlier output. Any other mask, or
                    // a composer that is not skipping, draws the content.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The bulk-payment-close test tag is the handle UI tests use to locate
                        // this button.
                        Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "bulk-payment-close");
                        Function2 content = PaymentContent.cancelContent;
                        IconButtonKt.IconButton(actions.onCancel, modifier, false, null, null, content, composer, 196656, 28);
                    }
                    return unit;
                }
            default:
                {
                    // Top bar holding the close button
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float f = R3_2.a;
                        TopAppBarColors style = R3_2.a(ColorSchemeColors.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composer, 30);
                        // A fresh variant-0 instance is built on each pass through this branch and
                        // given the fixed key 1571786248.
                        N.y_2.b(PaymentContent.recordPaymentContent, null,
                                ComposableLambda2.k(1571786248, new BulkPaymentSheetLambda(actions, 0), composer), null, 0.0F,
                                null, style, composer, 390, 186);
                    }
                    return unit;
                }
        }
    }
}
