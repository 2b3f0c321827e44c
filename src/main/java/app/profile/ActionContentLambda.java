/*
 * Implements a composable two-argument function whose variant field picks one of thirty bodies,
 * each wired to the same action callback as its click handler. The bodies are primary buttons,
 * text buttons, filled buttons, icon buttons or bar-style layouts. invoke receives the Composer
 * and the changed-flags number. Every branch either emits its widget or, when the flags and the
 * composer allow it, skips to the end of its group. Many variants come in confirm/dismiss pairs
 * for delete and discard dialogs. The default branch hands a nested variant-28 instance, sharing
 * the same callback, together with top-app-bar colours to another composable.
 */
package app.profile;

import N.R3_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.invoice.ActionButton;
import app.icons.AppIcons;
import app.invoice3.ButtonKeys;
import app.itemgroup.form.ItemGroupStrings;
import app.bulkpayment.NavigationContent;
import app.ui.ColorPalette;
import unnamed.ActionContentLabels;
import unnamed.ActionLambdas;
import unnamed.ColorLocal;
import unnamed.ColorSchemeColors;
import unnamed.ComposableLambda2;
import unnamed.CustomerLambdas;
import unnamed.DialogContents;
import unnamed.DocumentUiHelpers;
import unnamed.FingerprintOfferContents;
import unnamed.ItemLambdas;
import unnamed.Quarters;
import unnamed.TopBar;
import unnamed.WarehouseDeleteContents;
import unnamed.d90;

/**
 * Both fields are final and invoke reads nothing else from the instance, so one object can be
 * invoked on every recomposition and emits the same widget each time for its variant.
 */
public final class ActionContentLambda implements Function2 {
    // Selects which composable body invoke renders
    public final int variant;
    /**
     * Click callback passed unchanged to whichever button the variant emits. It is never called
     * here; it runs only when that button is clicked.
     */
    public final Function0 action;

    /**
     * The argument order is callback then variant, the reverse of the field order. The default
     * branch relies on this order when it builds new ActionContentLambda(this.action, 28).
     */
    public ActionContentLambda(Function0 function0, int i) {
        this.variant = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The empty modifier that the test-tagged modifiers in most branches are built from.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Every branch returns this shared Unit, because Function2 must return an Object even
        // though the bodies only emit UI.
        Unit unit = Unit.INSTANCE;
        // Only 0 to 28 are matched exactly. Any other value, negative numbers included, falls to
        // the default branch.
        switch (this.variant) {
            case 0:
                // obj is the Composer and obj2 the changed-flags Integer. The casts throw
                // ClassCastException if invoke is called with other types, and every branch
                // repeats them.
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it may skip. For example, flags 6 give 6 & 3 = 2, so with
                // skipping true control goes to skipToGroupEnd. Flags 0, 1 or 5 give 0 or 1 and
                // always draw. Every branch uses this same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Test tags give UI tests a stable handle on the widget, so renaming one of
                    // these strings breaks any test that looks it up.
                    Modifier modifier = TestTagKt.testTag(modifierCompanion, "offer-fingerprint-accept");
                    // Variants 0 and 1 form the fingerprint-offer pair. This accept side is a
                    // primary button with its label given inline.
                    ActionButton.PrimaryButton(390, 56, composer, this.action, modifier, "Use fingerprint", null, false, false);
                } else {
                    // A skipped branch must still call skipToGroupEnd so the composer moves past
                    // the slots this group stored earlier. Returning without it would leave the
                    // composer out of step with its stored groups.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier modifier2 = TestTagKt.testTag(modifierCompanion, "offer-fingerprint-decline");
                    // The decline side is a text button whose content slot comes from
                    // FingerprintOfferContents rather than an inline string.
                    ButtonKt.TextButton(this.action, modifier2, false, null, null, null, null, null, null, FingerprintOfferContents.declineLabel, composer2, 805306416, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Variants 2 and 3 differ only in title and test tag. The stock detail bar has
                    // an empty title and the stock list bar shows Stock on hand; both use the same
                    // back glyph and the Back description.
                    TopBar.show("", AppIcons.getGlyph28(), "Back", "stock-detail-back", this.action, null, composer3, 3462, 32);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    TopBar.show("Stock on hand", AppIcons.getGlyph28(), "Back", "stock-list-back", this.action, null, composer4, 3462, 32);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // This text button gets a null modifier, so unlike the tagged variants it has
                    // no test tag. Its content slot comes from ReportFilterBarSlots.
                    ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null, ReportFilterBarSlots.leadingIconSlot, composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Variants 5, 10, 11 and 27 are the empty-state calls to action. They share
                    // this glyph and the same numeric arguments and differ only in label and test
                    // tag. Variant 26 uses the same call shape with the lock icon.
                    ImageVector icon = AppIcons.getGlyph14();
                    ActionButton.PrimaryButton(390, 24, composer6, this.action, TestTagKt.testTag(androidx.compose.foundation.layout.c_2.a, "tax-rate-empty-cta"), "Add tax rate", icon, false, false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    PaddingValues buttonDefaults = d90.a;
                    ProvidableCompositionLocal colorSchemeLocal = ColorLocal.localColorScheme;
                    // Both colours are read from the current colour scheme through the composition
                    // local: the scheme's error colour and its onError counterpart. Because
                    // consume subscribes this group to the local, a theme change recomposes the
                    // button with the new colours.
                    ButtonColors dialogState = d90.a(ColorSchemeColors.error((ColorScheme) composer7.consume(colorSchemeLocal)), ColorSchemeColors.onError((ColorScheme) composer7.consume(colorSchemeLocal)), composer7, 12);
                    // This is the confirm button of the vendor delete dialog, and variant 7 is its
                    // dismiss side. Both take their content from DialogContents, but only the
                    // confirm carries a test tag.
                    ButtonKt.Button(this.action, TestTagKt.testTag(modifierCompanion, "vendor-detail-delete-confirm"), false, null, dialogState, null, null, null, null, DialogContents.deleteContent, composer7, 805306416, 492);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null, DialogContents.deleteLabel, composer8, 805306368, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    PaddingValues buttonDefaults2 = d90.a;
                    // Unlike variant 6, the confirms for warehouse, customer, expense, item and
                    // item group (8, 12, 14, 22, 24) pass ColorPalette.Label and 0L here instead
                    // of reading the colour scheme.
                    ButtonColors dialogState2 = d90.a(ColorPalette.Label, 0L, composer9, 14);
                    ButtonKt.Button(this.action, TestTagKt.testTag(modifierCompanion, "warehouse-delete-confirm"), false, null, dialogState2, null, null, null, null, WarehouseDeleteContents.confirmLabel, composer9, 805306416, 492);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // Variant 9 is the warehouse dismiss side, an untagged text button paired with
                    // the tagged confirm in variant 8.
                    ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null, WarehouseDeleteContents.dismissLabel, composer10, 805306368, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    ImageVector icon2 = AppIcons.getGlyph14();
                    ActionButton.PrimaryButton(390, 24, composer11, this.action, TestTagKt.testTag(androidx.compose.foundation.layout.c_2.a, "account-empty-cta"), "Add account", icon2, false, false);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    ImageVector icon3 = AppIcons.getGlyph14();
                    ActionButton.PrimaryButton(390, 24, composer12, this.action, TestTagKt.testTag(androidx.compose.foundation.layout.c_2.a, "currency-empty-cta"), "Add currency", icon3, false, false);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    PaddingValues buttonDefaults3 = d90.a;
                    ButtonColors dialogState3 = d90.a(ColorPalette.Label, 0L, composer13, 14);
                    // The customer delete confirm (12) and its untagged dismiss (13) both take
                    // their content from CustomerLambdas.
                    ButtonKt.Button(this.action, TestTagKt.testTag(modifierCompanion, "customer-detail-delete-confirm"), false, null, dialogState3, null, null, null, null, CustomerLambdas.confirmLambda, composer13, 805306416, 492);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null, CustomerLambdas.dismissLambda, composer14, 805306368, 510);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    PaddingValues buttonDefaults4 = d90.a;
                    ButtonColors dialogState4 = d90.a(ColorPalette.Label, 0L, composer15, 14);
                    // The expense delete pair (14 and 15) takes its button content from
                    // ActionContentLabels fields.
                    ButtonKt.Button(this.action, TestTagKt.testTag(modifierCompanion, "expense-detail-delete-confirm"), false, null, dialogState4, null, null, null, null, ActionContentLabels.chipStyle, composer15, 805306416, 492);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null, ActionContentLabels.dateStyle, composer16, 805306368, 510);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    // Variant 16 is a lone untagged text button whose content comes from
                    // ActionLambdas.
                    ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null, ActionLambdas.backLambda, composer17, 805306368, 510);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    // Icon buttons (17, 20, 28) take their content as a plain Function2
                    // composable, while Button and TextButton take a Function3 row-scoped slot.
                    // That difference is why the content objects are cast to different function
                    // types.
                    IconButtonKt.IconButton(this.action, TestTagKt.testTag(modifierCompanion, "invoice-detail-back"), false, null, null, (Function2) ButtonKeys.BACK_BUTTON, composer18, 196656, 28);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    // Variants 18 and 19 are the invoice-form discard pair. Unlike the other
                    // dismiss buttons, the cancel side here carries a test tag too.
                    ButtonKt.TextButton(this.action, TestTagKt.testTag(modifierCompanion, "invoice-form-discard-confirm"), false, null, null, null, null, null, null, (Function3) DocumentUiHelpers.composableLambda1714722560, composer19, 805306416, 508);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    ButtonKt.TextButton(this.action, TestTagKt.testTag(modifierCompanion, "invoice-form-discard-cancel"), false, null, null, null, null, null, null, (Function3) DocumentUiHelpers.composableLambda1129950910, composer20, 805306416, 508);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    // This is the close icon for the invoice form; its icon content comes from
                    // DocumentUiHelpers.
                    IconButtonKt.IconButton(this.action, TestTagKt.testTag(modifierCompanion, "invoice-form-close"), false, null, null, (Function2) DocumentUiHelpers.composableLambda114876750, composer21, 196656, 28);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    // Variant 21 is an untagged text button whose content comes from ItemLambdas.
                    ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null, ItemLambdas.itemLambda, composer22, 805306368, 510);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    PaddingValues buttonDefaults5 = d90.a;
                    ButtonColors dialogState5 = d90.a(ColorPalette.Label, 0L, composer23, 14);
                    // The item delete confirm (22) and dismiss (23) take their content from
                    // Quarters fields.
                    ButtonKt.Button(this.action, TestTagKt.testTag(modifierCompanion, "item-detail-delete-confirm"), false, null, dialogState5, null, null, null, null, Quarters.confirmLambda, composer23, 805306416, 492);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null, Quarters.dismissLambda, composer24, 805306368, 510);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    PaddingValues buttonDefaults6 = d90.a;
                    ButtonColors dialogState6 = d90.a(ColorPalette.Label, 0L, composer25, 14);
                    // The item-group pair (24 and 25) casts its ItemGroupStrings fields to
                    // Function3 so they fit the button content slot.
                    ButtonKt.Button(this.action, TestTagKt.testTag(modifierCompanion, "item-group-delete-confirm"), false, null, dialogState6, null, null, null, null, (Function3) ItemGroupStrings.tonalStyle, composer25, 805306416, 492);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null, (Function3) ItemGroupStrings.outlinedStyle, composer26, 805306368, 510);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    // Unlock reads the lock icon directly instead of the shared glyph used by
                    // the empty-state buttons.
                    ActionButton.PrimaryButton(390, 24, composer27, this.action, TestTagKt.testTag(androidx.compose.foundation.layout.c_2.a, "lock-unlock"), "Unlock", (ImageVector) AppIcons.Lock.getValue(), false, false);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.getSkipping()) {
                    ImageVector icon4 = AppIcons.getGlyph14();
                    ActionButton.PrimaryButton(390, 24, composer28, this.action, TestTagKt.testTag(androidx.compose.foundation.layout.c_2.a, "number-series-empty-cta"), "Add number series", icon4, false, false);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.getSkipping()) {
                    // This is the payment-detail back button. Besides being used directly, it is
                    // the body the default branch nests inside its composable.
                    IconButtonKt.IconButton(this.action, TestTagKt.testTag(modifierCompanion, "payment-detail-back"), false, null, null, (Function2) NavigationContent.backContent, composer29, 196656, 28);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.getSkipping()) {
                    float defaultValue = R3_2.a;
                    // The colours start from the scheme's background colour, read through the
                    // composition local, so a theme change recomposes this branch.
                    TopAppBarColors topBarColors = R3_2.a(ColorSchemeColors.background((ColorScheme) composer30.consume(ColorLocal.localColorScheme)), 0L, composer30, 30);
                    // The default branch wraps a fresh variant-28 instance built with this.action,
                    // keyed by a fixed number with this composer, and passes it as a slot.
                    // Clicking the nested back button therefore runs this instance's callback.
                    N.y_2.b(NavigationContent.noopContent, null, ComposableLambda2.composableLambda(940883683, composer30, new ActionContentLambda(this.action, 28)), null, 0.0f, null, topBarColors, composer30, 390, 186);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
