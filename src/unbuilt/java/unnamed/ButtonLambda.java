/*
 * Selects one of seventeen small UI pieces by kind and emits it with the stored onClick callback
 * when invoked with a composer and an Integer changed mask. The pieces are icon buttons,
 * full-width action buttons, back top bars and dialog buttons, each with a fixed test tag, title
 * or label. Kind 4 nests a kind 5 instance inside a composable lambda, so both kinds fire the same
 * callback.
 */
package unnamed;

public final class ButtonLambda implements n22 {
    public final byte kind;
    public final ActionCallback onClick;

    /**
     * The byte selects the branch directly; any value outside 0 to 15 falls to the default branch.
     */
    public ButtonLambda(ActionCallback actionCallback, byte b) {
        this.kind = b;
        this.onClick = actionCallback;
    }

    /**
     * Always produces kind 14, the empty-vendors screen; the int argument is ignored.
     */
    public ButtonLambda(int i, ActionCallback callback) {
        this.kind = (byte) 14;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final ActionCallback callback = onClick;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        zy5 unit = zy5.a;
        // The second argument must be an Integer in every branch. It is unboxed before the switch,
        // so null throws NullPointerException even for kind 14, which does not use the value.
        int iIntValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                iq0 composer = (iq0) obj;
                // When the low two bits equal 2 and composer.y() returns true, only composer.L()
                // runs. This same guard appears in every branch except kind 14.
                if ((iIntValue & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Close icon button for the PDF preview, tagged "pdf-preview-close" on the
                    // bare modifier companion.
                    vj3 testTag = androidx.compose.ui.platform.a.a(companion, "pdf-preview-close");
                    IconButton2.IconButton(callback, testTag, false, null, ButtonContentDefaults.closeIcon, composer, 196656, 28);
                }
                return unit;
            case 1:
                iq0 composer2 = (iq0) obj;
                if ((iIntValue & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    // Call-to-action for an empty price list. The modifier is filled to fraction
                    // 1.0 before tagging, which gives a full-width button with an icon.
                    Button.ActionButton(
                        390, 24, composer2, callback, Strings.emptyIcon(), androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(companion, 1.0f), "price-list-empty-cta"), "Add price list", false, false
                    );
                }
                return unit;
            case 2:
                iq0 composer3 = (iq0) obj;
                if ((iIntValue & 3) == 2 && composer3.y()) {
                    composer3.L();
                } else {
                    // Accept button for the fingerprint offer. It passes null where the empty-list
                    // buttons pass an icon.
                    Button.ActionButton(390, 56, composer3, callback, null, androidx.compose.ui.platform.a.a(companion, "offer-fingerprint-accept"), "Use fingerprint", false, false);
                }
                return unit;
            case 3:
                iq0 composer4 = (iq0) obj;
                if ((iIntValue & 3) == 2 && composer4.y()) {
                    composer4.L();
                } else {
                    // Decline button for the fingerprint offer, built as a SimpleDialog button
                    // with the declineLabel content and a test tag.
                    ConfirmDialogs.SimpleDialog(
                        callback, androidx.compose.ui.platform.a.a(companion, "offer-fingerprint-decline"), false, null, null, null, FingerprintOfferContents.declineLabel, composer4, 805306416, 508
                    );
                }
                return unit;
            case 4:
                iq0 composer5 = (iq0) obj;
                if ((iIntValue & 3) == 2 && composer5.y()) {
                    composer5.L();
                } else {
                    // Content colors come from the n entry of the color scheme read through
                    // ColorLocal.localColorScheme.
                    ContentColor colors = TextStyles.contentColorFor(((xl0) composer5.l(ColorLocal.localColorScheme)).n, 0L, composer5, 30);
                    // Uses the fixed key -1339581372 and wraps a kind 5 ButtonLambda with the same
                    // callback.
                    zn.b(FieldErrors.DEFAULT, null, ComposableLambdaFactory.composableLambda(-1339581372, composer5, new ButtonLambda(callback, (byte) 5)), null, 0.0f, null, colors, composer5, 390, 186);
                }
                return unit;
            case 5:
                iq0 composer6 = (iq0) obj;
                if ((iIntValue & 3) == 2 && composer6.y()) {
                    composer6.L();
                } else {
                    // Close icon for recording a payment; it is the content nested by kind 4.
                    vj3 testTag2 = androidx.compose.ui.platform.a.a(companion, "record-payment-close");
                    IconButton2.IconButton(callback, testTag2, false, null, FieldErrors.closeIcon, composer6, 196656, 28);
                }
                return unit;
            case 6:
                iq0 composer7 = (iq0) obj;
                if ((iIntValue & 3) == 2 && composer7.y()) {
                    composer7.L();
                } else {
                    // Kinds 6, 7, 9 and 10 build the same back top bar and differ only in title
                    // and test tag. Kind 9 passes an empty title.
                    TopBar.show("Reports", Strings.backTitle(), "Back", "reports-back", callback, null, composer7, 3462, 32);
                }
                return unit;
            case 7:
                iq0 composer8 = (iq0) obj;
                if ((iIntValue & 3) == 2 && composer8.y()) {
                    composer8.L();
                } else {
                    TopBar.show("Search",
                        Strings.backTitle(), "Back", "search-back", callback, null, composer8, 3462, 32);
                }
                return unit;
            case 8:
                iq0 composer9 = (iq0) obj;
                if ((iIntValue & 3) == 2 && composer9.y()) {
                    composer9.L();
                } else {
                    // Dismiss button with no modifier, using the DismissButtonContents label. It
                    // shares the 805306368 and 510 masks with kind 13 and the default branch.
                    ConfirmDialogs.SimpleDialog(
                        callback, null, false, null, null, null, DismissButtonContents.label, composer9, 805306368, 510);
                }
                return unit;
            case 9:
                iq0 composer10 = (iq0) obj;
                if ((iIntValue & 3) == 2 && composer10.y()) {
                    composer10.L();
                } else {
                    TopBar.show("", Strings.backTitle(), "Back", "stock-detail-back", callback, null, composer10, 3462, 32);
                }
                return unit;
            case 10:
                iq0 composer11 = (iq0) obj;
                if ((iIntValue & 3) == 2 && composer11.y()) {
                    composer11.L();
                } else {
                    TopBar.show("Stock on hand", Strings.backTitle(), "Back", "stock-list-back", callback, null, composer11, 3462, 32);
                }
                return unit;
            case 11:
                iq0 composer12 = (iq0) obj;
                if ((iIntValue & 3) == 2 && composer12.y()) {
                    composer12.L();
                } else {
                    Button.ActionButton(390, 24, composer12, callback, Strings.emptyIcon(), androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(companion,
                        1.0f), "tax-rate-empty-cta"), "Add tax rate", false, false);
                }
                return unit;
            case 12:
                iq0 composer13 = (iq0) obj;
                if ((iIntValue & 3) == 2 && composer13.y()) {
                    composer13.L();
                } else {
                    Padding contentPaddingLarge = d90.a;
                    // The vendor delete confirm takes its button colors from the w and x entries
                    // of the color scheme, each read through the same composition local.
                    c90 colorsDefaultButtonColors = d90.a(((xl0) composer13.l(ColorLocal.localColorScheme)).w, ((xl0) composer13.l(ColorLocal.localColorScheme)).x, composer13, 12);
                    ConfirmDialogs.ConfirmDialog(callback, androidx.compose.ui.platform.a.a(companion, "vendor-detail-delete-confirm"),
                        false, null, colorsDefaultButtonColors, null, null, null, null, DialogContents.deleteContent, composer13, 805306416, 492);
                }
                return unit;
            case 13:
                iq0 composer14 = (iq0) obj;
                if ((iIntValue & 3) == 2 && composer14.y()) {
                    composer14.L();
                } else {
                    // Dismiss label for vendor deletion; it has the same shape as kind 8.
                    ConfirmDialogs.SimpleDialog(callback, null, false, null, null, null, DialogContents.deleteLabel, composer14, 805306368, 510);
                }
                return unit;
            case 14:
                // Skips the mask check and passes the composer straight to VendorUi.EmptyVendors.
                VendorUi.EmptyVendors(callback, (iq0) obj, BitMaskUtils.updateChangedFlags(1));
                return unit;

            case 15:
                iq0 composer15 = (iq0) obj;
                if ((iIntValue & 3) == 2 && composer15.y()) {
                    composer15.L();
                } else {
                    Padding contentPaddingLarge2 = d90.a;
                    // Warehouse delete confirm colors start from Palette.error, with 0L as the
                    // second color.
                    c90 colorsDefaultButtonColors2 = d90.a(Palette.error, 0L, composer15, 14);
                    ConfirmDialogs.ConfirmDialog(
                        callback, androidx.compose.ui.platform.a.a(companion, "warehouse-delete-confirm"), false, null, colorsDefaultButtonColors2, null, null, null, null,
                        WarehouseDeleteContents.confirmLabel, composer15, 805306416, 492);
                }
                return unit;
            // Any other kind, including 16 and above, renders the warehouse-delete dismiss button.
            default:
                iq0 composer16 = (iq0) obj;
                if ((iIntValue & 3) == 2 && composer16.y()) {
                    composer16.L();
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
