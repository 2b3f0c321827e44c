/*
 * Composable lambda bodies that draw form top bars, the warehouse list bar and a confirm dialog,
 * with the int tag fixed at construction choosing which one invoke draws. Tags 0, 2, 3, 5 and 6
 * draw the tax rate, account, currency, item group and number series form bars, and any other tag
 * outside 0 to 6 falls to the payment term bar. Tag 1 draws the warehouse list bar and tag 4 the
 * confirm dialog. The three Object fields hold different types for each tag and are cast only
 * inside invoke, so a tag paired with the wrong objects fails with a ClassCastException when
 * drawn, not when built. Each branch first checks whether Compose lets it skip, then builds its
 * content lambda and hands it to the bar or dialog.
 */
package app.tax;

import app.profile.FormDeleteActions;
import app.profile.LabelContent;

import unnamed.WarehouseListUiState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.form.FormTopBars;
import app.icons.AppIcons;
import app.ui.ColorPalette;
import unnamed.ComposableLambdaFactory;
import unnamed.ConfirmDialogs;
import unnamed.FormIcons;
import unnamed.TaxRateFormActions;
import unnamed.d90;

import app.account.AccountFormActions;
import app.account.AccountFormUiState;

import app.currency2.CurrencyFormActions;
import app.currency2.CurrencyFormUiState;

import app.itemgroup.form.ItemGroupFormActions;
import app.itemgroup.form.ItemGroupFormUiState;

import app.numberseries2.NumberSeriesFormActions;
import app.numberseries2.NumberSeriesFormUiState;


import app.paymentterm.PaymentTermFormActions;
import app.paymentterm.PaymentTermFormUiState;

public final class FormDialogLambda implements Function2 {
    /**
     * Chooses the branch in invoke; the second constructor always stores 4, the first stores
     * whatever it is given.
     */
    public final int tag;
    public final Object form;
    public final Object state;
    /**
     * Passed into FormDeleteActions in the form cases and in case 1; in case 4 it picks the dialog
     * colors instead.
     */
    public final boolean editMode;
    public final Object onDismiss;

    /**
     * Parameter order differs from field order: onDismiss comes before editMode here, so
     * positional callers must follow this signature and not the field list.
     */
    public FormDialogLambda(int tag, Object form, Object state, Object onDismiss, boolean editMode) {
        this.tag = tag;
        this.form = form;
        this.state = state;
        this.editMode = editMode;
        this.onDismiss = onDismiss;
    }

    /**
     * Always sets tag 4. form is the string passed to TestTagKt.testTag, state is
     * the Function0 callback given to ConfirmDialogs.ConfirmDialog, and onDismiss is the text for LabelContent.
     */
    public FormDialogLambda(boolean editMode, String form, Function0 state, String onDismiss) {
        this.tag = 4;
        this.editMode = editMode;
        this.form = form;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        // Every branch, skipped or drawn, returns this same Unit.
        Unit unit = Unit.INSTANCE;
        boolean editMode = this.editMode;
        Object onDismiss = this.onDismiss;
        Object state = this.state;
        Object form = this.form;
        switch (this.tag) {
            case 0:
                Composer c = (Composer) composerArg;
                // The short path is taken only when the low two bits of changed equal 2 and c.getSkipping()
                // is true; a value such as 0 or 3 always draws the bar.
                if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    break;
                } else {
                    // The form cases share one shape: form holds the UI state, state holds the
                    // actions, onDismiss is a MutableState, and the editing flag picks the "Edit" or
                    // "New" title.
                    TaxRateFormUiState uiState = (TaxRateFormUiState) form;
                    // The title follows the state's getEditing(), not editMode, so the two can
                    // differ: getEditing() drives the title while editMode only reaches
                    // FormDeleteActions.
                    String title = uiState.getEditing() ? "Edit tax rate" : "New tax rate";
                    ImageVector navIcon = FormIcons.close();
                    TaxRateFormActions actions = (TaxRateFormActions) state;
                    // Each case passes its own fixed key to rememberComposableLambda, which keeps
                    // the remembered content lambdas of the different forms apart in the
                    // composition.
                    ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(-892931051, new FormDeleteActions(uiState, editMode, (MutableState) onDismiss, 1), c);
                    // The "Cancel" label and the test tag are fixed for each form; UI tests can
                    // find the close button by "tax-rate-form-close", and pressing it runs
                    // actions.getOnCancel().
                    FormTopBars.FormTopBar(title, navIcon, "Cancel", "tax-rate-form-close", actions.getOnCancel(), content, c, 200064, 0);
                    break;
                }
            case 1:
                Composer c2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && c2.getSkipping()) {
                    c2.skipToGroupEnd();
                    break;
                } else {
                    ImageVector navIcon2 = AppIcons.backIcon();
                    // Case 1 swaps the roles: state is the WarehouseListUiState, form is the back
                    // callback, and onDismiss is a Function0 rather than a MutableState.
                    ComposableLambda content2 = ComposableLambdaFactory.rememberComposableLambda(77439642, new FormDeleteActions((WarehouseListUiState) state, editMode, (Function0) onDismiss), c2);
                    // The warehouse bar uses a "Back" label and passes 200070 where the form bars
                    // pass 200064; its navigation callback is form itself.
                    FormTopBars.FormTopBar("Warehouses", navIcon2, "Back", "warehouse-list-back", (Function0) form, content2, c2, 200070, 0);
                    break;
                }
            case 2:
                Composer c3 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && c3.getSkipping()) {
                    c3.skipToGroupEnd();
                    break;
                } else {
                    AccountFormUiState uiState3 = (AccountFormUiState) form;
                    String title3 = uiState3.getEditing() ? "Edit account" : "New account";
                    ImageVector navIcon3 = FormIcons.close();
                    AccountFormActions actions3 = (AccountFormActions) state;
                    ComposableLambda content3 = ComposableLambdaFactory.rememberComposableLambda(-538086857, new FormDeleteActions(uiState3, editMode, (MutableState) onDismiss, 4), c3);
                    FormTopBars.FormTopBar(title3, navIcon3, "Cancel", "account-form-close", actions3.getOnCancel(), content3, c3, 200064, 0);
                    break;
                }
            case 3:
                Composer c4 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && c4.getSkipping()) {
                    c4.skipToGroupEnd();
                    break;
                } else {
                    CurrencyFormUiState uiState5 = (CurrencyFormUiState) form;
                    String title5 = uiState5.getEditing() ? "Edit currency" : "New currency";
                    ImageVector navIcon5 = FormIcons.close();
                    CurrencyFormActions actions5 = (CurrencyFormActions) state;
                    ComposableLambda content5 = ComposableLambdaFactory.rememberComposableLambda(-1773149073, new FormDeleteActions(uiState5, editMode, (MutableState) onDismiss, 5), c4);
                    FormTopBars.FormTopBar(title5, navIcon5, "Cancel", "currency-form-close", actions5.getOnCancel(), content5, c4, 200064, 0);
                    break;
                }
            case 4:
                Composer c5 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && c5.getSkipping()) {
                    c5.skipToGroupEnd();
                    break;
                } else {
                    ButtonColors sheetColors;
                    // editMode picks the sheet colors, and each branch calls c5.startReplaceGroup with its own key
                    // before building them.
                    if (editMode) {
                        c5.startReplaceGroup(-866618431);
                        PaddingValues ignored = d90.a;
                        sheetColors = d90.a(ColorPalette.Label, 0L, c5, 14);
                    } else {
                        c5.startReplaceGroup(-866616257);
                        PaddingValues ignored = d90.a;
                        // When not editing, the colors are built from the ColorScheme read through
                        // LocalColorScheme, so they follow the current theme.
                        sheetColors = d90.b((ColorScheme) c5.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    // c5.endReplaceGroup() runs after either branch, so it must stay outside the if.
                    c5.endReplaceGroup();
                    // state becomes the dialog's callback, the string in form becomes a test tag
                    // on a plain Modifier, and the text in onDismiss is shown through
                    // LabelContent; the null arguments and the trailing 805306368 and 492 are
                    // passed as given.
                    ConfirmDialogs.ConfirmDialog((Function0) state, TestTagKt.testTag(Modifier.Companion, (String) form), false, null, sheetColors, null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(1336802967, new LabelContent((String) onDismiss, 5), c5), c5, 805306368, 492);
                    break;
                }
            case 5:
                Composer c6 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && c6.getSkipping()) {
                    c6.skipToGroupEnd();
                    break;
                } else {
                    ItemGroupFormUiState uiState7 = (ItemGroupFormUiState) form;
                    String title7 = uiState7.getEditing() ? "Edit item group" : "New item group";
                    ImageVector navIcon7 = FormIcons.close();
                    ItemGroupFormActions actions7 = (ItemGroupFormActions) state;
                    ComposableLambda content7 = ComposableLambdaFactory.rememberComposableLambda(1125686486, new FormDeleteActions(uiState7, editMode, (MutableState) onDismiss, 6), c6);
                    // Same shape as case 0, with the item group titles and the
                    // "item-group-form-close" test tag.
                    FormTopBars.FormTopBar(title7, navIcon7, "Cancel", "item-group-form-close", actions7.getOnCancel(), content7, c6, 200064, 0);
                    break;
                }
            case 6:
                Composer c7 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && c7.getSkipping()) {
                    c7.skipToGroupEnd();
                    break;
                } else {
                    NumberSeriesFormUiState uiState9 = (NumberSeriesFormUiState) form;
                    String title9 = uiState9.getEditing() ? "Edit number series" : "New number series";
                    ImageVector navIcon9 = FormIcons.close();
                    NumberSeriesFormActions actions9 = (NumberSeriesFormActions) state;
                    ComposableLambda content9 = ComposableLambdaFactory.rememberComposableLambda(423876318, new FormDeleteActions(uiState9, editMode, (MutableState) onDismiss, 8), c7);
                    FormTopBars.FormTopBar(title9, navIcon9, "Cancel", "number-series-form-close", actions9.getOnCancel(), content9, c7, 200064, 0);
                    break;
                }
            // Any tag not matched above, negative ones included, lands here and casts form to
            // PaymentTermFormUiState, so a stray tag fails with a ClassCastException unless
            // payment term objects were passed.
            default:
                Composer c8 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && c8.getSkipping()) {
                    c8.skipToGroupEnd();
                    break;
                } else {
                    PaymentTermFormUiState uiState11 = (PaymentTermFormUiState) form;
                    String title11 = uiState11.getEditing() ? "Edit payment term" : "New payment term";
                    ImageVector navIcon11 = FormIcons.close();
                    PaymentTermFormActions actions11 = (PaymentTermFormActions) state;
                    ComposableLambda content11 = ComposableLambdaFactory.rememberComposableLambda(-957058820, new FormDeleteActions(uiState11, editMode, (MutableState) onDismiss, 9), c8);
                    FormTopBars.FormTopBar(title11, navIcon11, "Cancel", "payment-term-form-close", actions11.getOnCancel(), content11, c8, 200064, 0);
                    break;
                }
        }
        return unit;
    }
}
