/*
 * Selects one of seventeen small UI pieces by kind and emits it with the stored onClick callback
 * when invoked with a composer and an Integer changed mask. The pieces are icon buttons,
 * full-width action buttons, back top bars and dialog buttons, each with a fixed test tag, title
 * or label. Kind 4 nests a kind 5 instance inside a composable lambda, so both kinds fire the same
 * callback.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.TopAppBarColors;
import app.icons.AppIcons;
import app.invoice.ActionButton;
import app.ui.ColorPalette;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;

public final class ButtonLambda implements Function2 {
    public final byte kind;
    public final Function0 onClick;

    /**
     * The byte selects the branch directly; any value outside 0 to 15 falls to the default branch.
     */
    public ButtonLambda(Function0 actionCallback, byte b) {
        this.kind = b;
        this.onClick = actionCallback;
    }

    /**
     * Always produces kind 14, the empty-vendors screen; the int argument is ignored.
     */
    public ButtonLambda(int i, Function0 callback) {
        this.kind = (byte) 14;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Function0 callback = onClick;
        Modifier companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The second argument must be an Integer in every branch. It is unboxed before the switch,
        // so null throws NullPointerException even for kind 14, which does not use the value.
        int iIntValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits equal 2 and composer.y() returns true, only composer.L()
                // runs. This same guard appears in every branch except kind 14.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Close icon button for the PDF preview, tagged "pdf-preview-close" on the
                    // bare modifier companion.
                    Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(companion, "pdf-preview-close");
                    IconButton2.IconButton(callback, testTag, false, null, ButtonContentDefaults.closeIcon, composer, 196656, 28);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Call-to-action for an empty price list. The modifier is filled to fraction
                    // 1.0 before tagging, which gives a full-width button with an icon.
                    ActionButton.PrimaryButton(
                        390, 24, composer2, callback, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0f), "price-list-empty-cta"), "Add price list", AppIcons.getGlyph14(), false, false
                    );
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Accept button for the fingerprint offer. It passes null where the empty-list
                    // buttons pass an icon.
                    ActionButton.PrimaryButton(390, 56, composer3, callback, androidx.compose.ui.platform.TestTagKt.testTag(companion, "offer-fingerprint-accept"), "Use fingerprint", null, false, false);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Decline button for the fingerprint offer, built as a SimpleDialog button
                    // with the declineLabel content and a test tag.
                    ConfirmDialogs.SimpleDialog(
                        callback, androidx.compose.ui.platform.TestTagKt.testTag(companion, "offer-fingerprint-decline"), false, null, null, null, FingerprintOfferContents.declineLabel, composer4, 805306416, 508
                    );
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Content colors come from the n entry of the color scheme read through
                    // ColorLocal.localColorScheme.
                    TopAppBarColors colors = zn.c(ColorSchemeColors.background((ColorScheme) composer5.consume(ColorLocal.localColorScheme)), 0L, composer5, 30);
                    // Uses the fixed key -1339581372 and wraps a kind 5 ButtonLambda with the same
                    // callback.
                    zn.b(RecordPaymentBarContents.title, null, (Function2) ComposableLambdaFactory.composableLambda(-1339581372, composer5, new ButtonLambda(callback, (byte) 5)), null, 0.0f, null, colors, composer5, 390, 186);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Close icon for recording a payment; it is the content nested by kind 4.
                    Modifier testTag2 = androidx.compose.ui.platform.TestTagKt.testTag(companion, "record-payment-close");
                    IconButton2.IconButton(callback, testTag2, false, null, RecordPaymentBarContents.closeIcon, composer6, 196656, 28);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Kinds 6, 7, 9 and 10 build the same back top bar and differ only in title
                    // and test tag. Kind 9 passes an empty title.
                    TopBar.show("Reports", AppIcons.getGlyph28(), "Back", "reports-back", callback, null, composer7, 3462, 32);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TopBar.show("Search",
                        AppIcons.getGlyph28(), "Back", "search-back", callback, null, composer8, 3462, 32);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Dismiss button with no modifier, using the DismissButtonContents label. It
                    // shares the 805306368 and 510 masks with kind 13 and the default branch.
                    ConfirmDialogs.SimpleDialog(
                        callback, null, false, null, null, null, DismissButtonContents.label, composer9, 805306368, 510);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TopBar.show("", AppIcons.getGlyph28(), "Back", "stock-detail-back", callback, null, composer10, 3462, 32);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TopBar.show("Stock on hand", AppIcons.getGlyph28(), "Back", "stock-list-back", callback, null, composer11, 3462, 32);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    ActionButton.PrimaryButton(390, 24, composer12, callback, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion,
                        1.0f), "tax-rate-empty-cta"), "Add tax rate", AppIcons.getGlyph14(), false, false);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    PaddingValues contentPaddingLarge = d90.a;
                    // The vendor delete confirm takes its button colors from the w and x entries
                    // of the color scheme, each read through the same composition local.
                    ButtonColors colorsDefaultButtonColors = d90.a(ColorSchemeColors.error((ColorScheme) composer13.consume(ColorLocal.localColorScheme)), ColorSchemeColors.onError((ColorScheme) composer13.consume(ColorLocal.localColorScheme)), composer13, 12);
                    ConfirmDialogs.ConfirmDialog(callback, androidx.compose.ui.platform.TestTagKt.testTag(companion, "vendor-detail-delete-confirm"),
                        false, null, colorsDefaultButtonColors, null, null, null, null, DialogContents.deleteContent, composer13, 805306416, 492);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Dismiss label for vendor deletion; it has the same shape as kind 8.
                    ConfirmDialogs.SimpleDialog(callback, null, false, null, null, null, DialogContents.deleteLabel, composer14, 805306368, 510);
                }
                return unit;
            case 14:
                // Skips the mask check and passes the composer straight to VendorUi.EmptyVendors.
                VendorUi.EmptyVendors(callback, (Composer) obj, BitMaskUtils.updateChangedFlags(1));
                return unit;

            case 15:
                Composer composer15 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    PaddingValues contentPaddingLarge2 = d90.a;
                    // Warehouse delete confirm colors start from ColorPalette.Error, with 0L as the
                    // second color.
                    ButtonColors colorsDefaultButtonColors2 = d90.a(ColorPalette.Error, 0L, composer15, 14);
                    ConfirmDialogs.ConfirmDialog(
                        callback, androidx.compose.ui.platform.TestTagKt.testTag(companion, "warehouse-delete-confirm"), false, null, colorsDefaultButtonColors2, null, null, null, null,
                        WarehouseDeleteContents.confirmLabel, composer15, 805306416, 492);
                }
                return unit;
            // Any other kind, including 16 and above, renders the warehouse-delete dismiss button.
            default:
                Composer composer16 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    ConfirmDialogs.SimpleDialog(
                        callback, null, false, null, null,
                        null, WarehouseDeleteContents.dismissLabel,
                        composer16, 805306368, 510);
                }
                return unit;
        }
    }
}
