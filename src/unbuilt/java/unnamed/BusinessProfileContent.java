/*
 * Composable content with three variants picked by kind over two stored callbacks. Kind 0 draws
 * the PDF preview print and share icon buttons, kind 1 three profile cards, and the default kind
 * an ErrorMessage.card whose body is a new kind 1 instance, so both callbacks reach the cards.
 * Each branch draws only when its flag test passes and otherwise calls the composer's L method.
 */
package unnamed;

public final class BusinessProfileContent implements o22 {
    public final byte kind;
    public final j22 onPrint;
    public final j22 onShare;

    /**
     * The first argument becomes onPrint and the second onShare; kind 1 hands onPrint to the
     * business profile card and onShare to the billing card.
     */
    public BusinessProfileContent(j22 function0, j22 function02, byte b) {
        this.kind = b;
        this.onPrint = function0;
        this.onShare = function02;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        zy5 unit = zy5.a;
        sj3 modifier = sj3.f;
        j22 function0 = this.onShare;
        j22 function02 = this.onPrint;
        switch (b) {
            case 0:
                iq0 composer = (iq0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer.y()) {
                    // The print action is shown only when a print handler is present
                    if (function02 != null) {
                        composer.S(-663407449);
                        vj3 testTag = androidx.compose.ui.platform.a.a(modifier, "pdf-preview-print");
                        hu6.c(function02, testTag, false, null, null, null, ActionIcons.printIcon, composer, 805306416, 508);
                        composer.q(false);
                    } else {
                        // Without a print handler an empty S and q(false) pair still runs under a
                        // different key, keeping the composer calls matched.
                        composer.S(-663218132);
                        composer.q(false);
                    }
                    // The share button is drawn in every case.
                    hu6.c(function0, androidx.compose.ui.platform.a.a(modifier, "pdf-preview-share"), false, null, null, null, ActionIcons.shareIcon, composer, 805306416, 508);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                iq0 composer2 = (iq0) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    ProfileSection.card("Business profile", "Name, GSTIN and address on your invoices", function02, null, ProfileStyles.printIcon, ProfileStyles.printTint, null, composer2, 221238, 72);
                    ProfileSection.card("Billing & plan", "Your plan and trial; pay in the browser", function0, androidx.compose.ui.platform.a.a(modifier, "profile-billing"), ProfileStyles.billingIcon, ProfileStyles.billingTint, null, composer2, 224310, 64);
                    // The password card receives no callback.
                    ProfileSection.card("Password & security", "Change your password on the web", null, null, ProfileStyles.passwordIcon, null, null, composer2, 25014, 104);
                } else {
                    composer2.L();
                }
                return unit;
            default:
                iq0 composer3 = (iq0) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.y()) {
                    // The nested instance gets onPrint then onShare, the same order as this one's
                    // constructor.
                    ErrorMessage.card(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.a.j(modifier, 16.0f, 0.0f, 2), 1.0f), null, 0.0f, qi2.k(-359599848, composer3, new BusinessProfileContent(function02, function0, (byte) 1)), composer3, 3078, 6);
                } else {
                    composer3.L();
                }
                return unit;
        }
    }
}
