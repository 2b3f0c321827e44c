/*
 * Composable content with three variants picked by kind over two stored callbacks. Kind 0 draws
 * the PDF preview print and share icon buttons, kind 1 three profile cards, and the default kind
 * an ErrorMessage.card whose body is a new kind 1 instance, so both callbacks reach the cards.
 * Each branch draws only when its flag test passes and otherwise calls the composer's L method.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BusinessProfileContent implements Function3 {
    public final byte kind;
    public final Function0 onPrint;
    public final Function0 onShare;

    /**
     * The first argument becomes onPrint and the second onShare; kind 1 hands onPrint to the
     * business profile card and onShare to the billing card.
     */
    public BusinessProfileContent(Function0 function0, Function0 function02, byte b) {
        this.kind = b;
        this.onPrint = function0;
        this.onShare = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        Function0 function0 = this.onShare;
        Function0 function02 = this.onPrint;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The print action is shown only when a print handler is present
                    if (function02 != null) {
                        composer.startReplaceGroup(-663407449);
                        Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "pdf-preview-print");
                        IconButtons.iconButton(function02, testTag, false, null, null, null, ActionIcons.printIcon, composer, 805306416, 508);
                        composer.endReplaceGroup();
                    } else {
                        // Without a print handler an empty S and q(false) pair still runs under a
                        // different key, keeping the composer calls matched.
                        composer.startReplaceGroup(-663218132);
                        composer.endReplaceGroup();
                    }
                    // The share button is drawn in every case.
                    IconButtons.iconButton(function0, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "pdf-preview-share"), false, null, null, null, ActionIcons.shareIcon, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    ProfileSection.card("Business profile", "Name, GSTIN and address on your invoices", function02, null, ProfileStyles.printIcon, ProfileStyles.printTint, null, composer2, 221238, 72);
                    ProfileSection.card("Billing & plan", "Your plan and trial; pay in the browser", function0, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "profile-billing"), ProfileStyles.billingIcon, ProfileStyles.billingTint, null, composer2, 224310, 64);
                    // The password card receives no callback.
                    ProfileSection.card("Password & security", "Change your password on the web", null, null, ProfileStyles.passwordIcon, null, null, composer2, 25014, 104);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // The nested instance gets onPrint then onShare, the same order as this one's
                    // constructor.
                    ErrorMessage.Container(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.a.j(modifier, 16.0f, 0.0f, 2), 1.0f), null, 0.0f, ComposableLambdaKt.composableLambda(composer3, -359599848, true, new BusinessProfileContent(function02, function0, (byte) 1)), composer3, 3078, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
