package app.tax;

import A3.FormDeleteActions;
import A3.LabelContent;

import H3.WarehouseListUiState;

import N.I1_2;
import N.T_2;
import N.V_2;

import app.icons.AppIcons;
import app.invoice.support.InvoiceHelpers;
import app.ui.ColorPalette;

import app.account.AccountFormActions;
import app.account.AccountFormUiState;

import app.currency2.CurrencyFormActions;
import app.currency2.CurrencyFormUiState;

import app.itemgroup.form.ItemGroupFormActions;
import app.itemgroup.form.ItemGroupFormUiState;

import app.numberseries2.NumberSeriesFormActions;
import app.numberseries2.NumberSeriesFormUiState;

import y.P_2;

import app.paymentterm.PaymentTermFormActions;
import app.paymentterm.PaymentTermFormUiState;

/**
 * Renders one of several form top bars, chosen by tag. Tags 0 to 6 have their own case and any
 * other tag draws the payment term form. What form, state and onDismiss hold depends on the tag,
 * so each constructor call must match the casts in its case.
 */
public final class FormDialogLambda implements W4.e_2 {
    public final int tag;
    public final Object form;
    public final Object state;
    public final boolean editMode;
    public final Object onDismiss;

    /**
     * Parameters arrive as form, state, onDismiss, editMode, which is not field order; tag 4 comes
     * only from the other constructor.
     */
    public FormDialogLambda(int tag, Object form, Object state, Object onDismiss, boolean editMode) {
        this.tag = tag;
        this.form = form;
        this.state = state;
        this.editMode = editMode;
        this.onDismiss = onDismiss;
    }

    /**
     * Always sets tag 4. form is the string passed to androidx.compose.ui.platform.a_2.a, state is
     * the W4.a_2 callback given to I1_2.b, and onDismiss is the text for LabelContent.
     */
    public FormDialogLambda(boolean editMode, String form, W4.a_2 state, String onDismiss) {
        this.tag = 4;
        this.editMode = editMode;
        this.form = form;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override // W4.e_2
    public final Object invoke(Object composerArg, Object changed) {
        J4.D_2 unit = J4.D_2.a;
        boolean editMode = this.editMode;
        Object onDismiss = this.onDismiss;
        Object state = this.state;
        Object form = this.form;
        // Every branch ends by returning unit; none returns null or another value.
        switch (this.tag) {
            case 0:
                R.p_2 c = (R.p_2) composerArg;
                // The short path is taken only when the low two bits of changed equal 2 and c.y()
                // is true; a value such as 0 or 3 always draws the bar.
                if ((((Number) changed).intValue() & 3) == 2 && c.y()) {
                    c.L();
                    break;
                } else {
                    // The form cases share one shape: form holds the UI state, state holds the
                    // actions, onDismiss is an R.Z_2, and the editing flag picks the "Edit" or
                    // "New" title.
                    TaxRateFormUiState uiState = (TaxRateFormUiState) form;
                    String title = uiState.editing ? "Edit tax rate" : "New tax rate";
                    q0.e_2 navIcon = AppIcons.getCloseIcon();
                    TaxRateFormActions actions = (TaxRateFormActions) state;
                    // The last FormDeleteActions argument differs per form (1, 4, 5, 6, 8, 9) and
                    // must stay paired with its form type.
                    Z.a_2 content = Z.b_2.b(-892931051, new FormDeleteActions(uiState, editMode, (R.Z_2) onDismiss, 1), c);
                    InvoiceHelpers.FormTopBar(title, navIcon, "Cancel", "tax-rate-form-close", actions.onCancel, content, c, 200064, 0);
                    break;
                }
            case 1:
                R.p_2 c2 = (R.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && c2.y()) {
                    c2.L();
                    break;
                } else {
                    q0.e_2 navIcon2 = AppIcons.getBackIcon();
                    // Case 1 swaps the roles: state is the WarehouseListUiState, form is the back
                    // callback, and onDismiss is a W4.a_2 rather than an R.Z_2.
                    Z.a_2 content2 = Z.b_2.b(77439642, new FormDeleteActions((WarehouseListUiState) state, editMode, (W4.a_2) onDismiss), c2);
                    // This bar uses the back icon and passes 200070 where the form bars pass
                    // 200064.
                    InvoiceHelpers.FormTopBar("Warehouses", navIcon2, "Back", "warehouse-list-back", (W4.a_2) form, content2, c2, 200070, 0);
                    break;
                }
            case 2:
                R.p_2 c3 = (R.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && c3.y()) {
                    profile.L();
                    break;
                } else {
                    AccountFormUiState uiState3 = (AccountFormUiState) form;
                    String title3 = uiState3.editing ? "Edit account" : "New account";
                    q0.e_2 navIcon3 = AppIcons.getCloseIcon();
                    AccountFormActions actions3 = (AccountFormActions) state;
                    Z.a_2 content3 = Z.b_2.b(-538086857, new FormDeleteActions(uiState3, editMode, (R.Z_2) onDismiss, 4), c3);
                    InvoiceHelpers.FormTopBar(title3, navIcon3, "Cancel", "account-form-close", actions3.onCancel, content3, c3, 200064, 0);
                    break;
                }
            case 3:
                R.p_2 c4 = (R.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && c4.y()) {
                    c4.L();
                    break;
                } else {
                    CurrencyFormUiState uiState5 = (CurrencyFormUiState) form;
                    String title5 = uiState5.editing ? "Edit currency" : "New currency";
                    q0.e_2 navIcon5 = AppIcons.getCloseIcon();
                    CurrencyFormActions actions5 = (CurrencyFormActions) state;
                    Z.a_2 content5 = Z.b_2.b(-1773149073, new FormDeleteActions(uiState5, editMode, (R.Z_2) onDismiss, 5), c4);
                    InvoiceHelpers.FormTopBar(title5, navIcon5, "Cancel", "currency-form-close", actions5.onCancel, content5, c4, 200064, 0);
                    break;
                }
            case 4:
                R.p_2 c5 = (R.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && c5.y()) {
                    c5.L();
                    break;
                } else {
                    N.C_2 sheetColors;
                    // editMode picks the sheet colors, and each branch calls c5.R with its own key
                    // before building them.
                    if (editMode) {
                        c5.R(-866618431);
                        P_2 ignored = N.D_2.a;
                        sheetColors = N.D_2.a(ColorPalette.Label, 0L, c5, 14);
                    } else {
                        c5.R(-866616257);
                        P_2 ignored = N.D_2.a;
                        sheetColors = N.D_2.b((T_2) c5.l(V_2.a));
                    }
                    // c5.q(false) runs after either branch, so it must stay outside the if.
                    c5.q(false);
                    I1_2.b((W4.a_2) state, androidx.compose.ui.platform.a_2.a(d0.n_2.f, (String) form), false, null, sheetColors, null, null, null, null, Z.b_2.b(1336802967, new LabelContent((String) onDismiss, 5), c5), c5, 805306368, 492);
                    break;
                }
            case 5:
                R.p_2 c6 = (R.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && c6.y()) {
                    c6.L();
                    break;
                } else {
                    ItemGroupFormUiState uiState7 = (ItemGroupFormUiState) form;
                    String title7 = uiState7.editing ? "Edit item group" : "New item group";
                    q0.e_2 navIcon7 = AppIcons.getCloseIcon();
                    ItemGroupFormActions actions7 = (ItemGroupFormActions) state;
                    Z.a_2 content7 = Z.b_2.b(1125686486, new FormDeleteActions(uiState7, editMode, (R.Z_2) onDismiss, 6), c6);
                    InvoiceHelpers.FormTopBar(title7, navIcon7, "Cancel", "item-group-form-close", actions7.onCancel, content7, c6, 200064, 0);
                    break;
                }
            case 6:
                R.p_2 c7 = (R.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && c7.y()) {
                    c7.L();
                    break;
                } else {
                    NumberSeriesFormUiState uiState9 = (NumberSeriesFormUiState) form;
                    String title9 = uiState9.editing ? "Edit number series" : "New number series";
                    q0.e_2 navIcon9 = AppIcons.getCloseIcon();
                    NumberSeriesFormActions actions9 = (NumberSeriesFormActions) state;
                    Z.a_2 content9 = Z.b_2.b(423876318, new FormDeleteActions(uiState9, editMode, (R.Z_2) onDismiss, 8), c7);
                    InvoiceHelpers.FormTopBar(title9, navIcon9, "Cancel", "number-series-form-close", actions9.onCancel, content9, c7, 200064, 0);
                    break;
                }
            // Any tag other than 0 to 6 lands here, so an unexpected tag is read as a payment term
            // form and fails at the cast if form holds something else.
            default:
                R.p_2 c8 = (R.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && c8.y()) {
                    c8.L();
                    break;
                } else {
                    PaymentTermFormUiState uiState11 = (PaymentTermFormUiState) form;
                    String title11 = uiState11.editing ? "Edit payment term" : "New payment term";
                    q0.e_2 navIcon11 = AppIcons.getCloseIcon();
                    PaymentTermFormActions actions11 = (PaymentTermFormActions) state;
                    Z.a_2 content11 = Z.b_2.b(-957058820, new FormDeleteActions(uiState11, editMode, (R.Z_2) onDismiss, 9), c8);
                    InvoiceHelpers.FormTopBar(title11, navIcon11, "Cancel", "payment-term-form-close", actions11.onCancel, content11, c8, 200064, 0);
                    break;
                }
        }
        return unit;
    }
}
