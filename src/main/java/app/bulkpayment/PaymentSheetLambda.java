/*
 * Composable content for the record-payment sheet and two empty-state buttons, with one class
 * covering four roles chosen by mode. Mode 1 builds a nested mode-0 instance that shares the same
 * onClick and wraps it through ComposableLambda2.k. It hands that instance to N.y_2.b with
 * StepContent.stepAContent and the TopAppBarColors that R3_2.a returns for the current background.
 * Mode 0 draws an IconButton with StepContent.stepBContent as its content. The remaining modes
 * draw an ActionButton with the AppIcons.getGlyph14 vector and a fixed text. The one stored
 * onClick is the action in every role.
 */
package app.bulkpayment;

import app.icons.AppIcons;
import app.invoice.ActionButton;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import N.R3_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ColorSchemeColors;
import unnamed.ComposableLambda2;

public final class PaymentSheetLambda implements Function2 {
    public final int mode;
    public final Function0 onClick;

    public PaymentSheetLambda(Function0 onClick, int mode) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // 0 gives the close button, 1 the top bar and 2 the payment-term button; any other value,
        // such as 3 or -1, gives the price-list button.
        switch (this.mode) {
            case 0:
                {
                    // Close button of the record-payment top bar
                    Composer composer = (Composer) p1;
                    // The low two bits equal to 2, together with a skipping composer, keep the
                    // earlier output; the same guard opens every mode.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Test tag under which UI tests find the record-payment close button.
                        Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "record-payment-close");
                        Function2 icon = StepContent.stepBContent;
                        IconButtonKt.IconButton(this.onClick, modifier, false, null, null, icon, composer, 196656, 28);
                    }
                    return unit;
                }
            case 1:
                {
                    // Top bar holding the close button
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float spacing = R3_2.a;
                        TopAppBarColors style = R3_2.a(ColorSchemeColors.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composer, 30);
                        // A new mode-0 instance is built on each pass through this branch and
                        // given the fixed key -1339581372.
                        N.y_2.b(StepContent.stepAContent, null,
                                ComposableLambda2.k(-1339581372, new PaymentSheetLambda(this.onClick, 0), composer), null, 0.0F,
                                null, style, composer, 390, 186);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector btnStyle = AppIcons.getGlyph14();
                        // The payment-term-empty-cta tag identifies this button for UI tests.
                        Modifier btnMod = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.c_2.a,
                                "payment-term-empty-cta");
                        // onClick is the button's action and "Add payment term" its text; the two
                        // leading numbers and both false flags are passed as fixed values.
                        ActionButton.render(390, 24, composer, this.onClick, btnMod, "Add payment term", btnStyle,
                                false, false);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector btnStyle = AppIcons.getGlyph14();
                        Modifier btnMod = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.c_2.a,
                                "price-list-empty-cta");
                        // Same call as mode 2, except for the price-list-empty-cta tag and the
                        // "Add price list" text.
                        ActionButton.render(390, 24, composer, this.onClick, btnMod, "Add price list", btnStyle,
                                false, false);
                    }
                    return unit;
                }
        }
    }
}
