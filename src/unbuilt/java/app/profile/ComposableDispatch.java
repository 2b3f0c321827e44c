package app.profile;

import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.account.AccountSearchState;
import app.account.AccountsScreenKt;
import app.account.AccountsViewModel;
import app.billing.Subscription;
import app.billing2.BillingScreen;
import app.currency.ExpenseCallback;
import app.currency2.CurrencyListUiState;
import app.currency2.CurrencyScreens;
import app.currency2.CurrencyViewModel;
import app.customer2.ExpenseScreens;
import app.documents.DocumentDetailScreens;
import app.documents.DocumentDetailUiState;
import app.expense.ExpenseDetailViewModel;
import app.expense.ExpenseForm;
import app.expense.ExpenseFormActions;
import app.expense.ExpenseFormUiState;
import app.expense.ExpenseViewModel;
import app.expense.VendorPickerUiState;
import app.invoice.ActionButton;
import app.invoice.FormControls;
import app.invoice.support.InvoiceHelpers;
import app.invoice.support.ScreenUtils;
import app.invoice3.FabricEditorScreens;
import app.invoice3.InvoiceEditViewModel;
import app.invoice3.InvoiceFormUiState;
import app.invoice3.SelectionType;
import app.item.detail.ItemDetailScreen;
import app.item.detail.ItemDetailViewModel;
import app.item.detail.ItemListComposables;
import app.tax.ItemListViewModel;
import app.itemgroup.form.ItemGroupsScreenKt;
import app.itemgroup.form.ItemGroupsViewModel;
import app.numberseries.SeriesColor;
import app.numberseries.ui.NumberSeriesFormContent;
import app.numberseries2.NumberSeriesScreen;
import app.numberseries2.NumberSeriesViewModel;
import app.paymentterm.AppScreens;
import app.shared.SharedScreens;
import app.switchaccount.ProfilePickers;
import app.tax.TaxRateListUiState;
import app.tax.TaxRateScreensKt;
import app.tax.TaxRateViewModel;
import app.vendor.VendorDetailKt;
import app.vendor.VendorFormActions;
import app.vendor.VendorFormUiState;
import app.vendor.VendorViewModel;
import app.vendor.VendorViewModel2;
import app.warehouse.WarehouseDetailViewModel;
import app.warehouse.WarehouseListViewModel;
import app.warehouse.WarehouseScreenKt;

// Restart lambda that calls a composable again with its captured arguments, chosen by variant.
public final class ComposableDispatch implements Function2 {
    /**
     * Field names do not follow argument order. Each variant casts the four fields to its own
     * callee's parameters, so a constructor must place every argument in the field that variant
     * reads.
     */
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final int changedFlags;

    /**
     * This uses the same field mapping as the all-Object overload. Java picks this one when the
     * arguments have these more specific types.
     */
    public ComposableDispatch(int changedFlags, int variant, Function0 first, Function0 second, Function1 third, ViewModel fourth) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    public ComposableDispatch(int changedFlags, int variant, Object first, Object second, Object third, Object fourth) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameter order is third, first, second, fourth, the callee order of variants 1, 7, 10, 14,
     * 16, 26, 27 and the default. The flags and variant come last here, unlike the first two
     * constructors.
     */
    public ComposableDispatch(Object third, Function0 first, Function0 second, Object fourth, int changedFlags, int variant) {
        this.variant = variant;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameter order is third, fourth, first, second, matching the callees of variants 2, 11 and
     * 15.
     */
    public ComposableDispatch(Object third, Object fourth, Function0 first, Function0 second, int changedFlags, int variant) {
        this.variant = variant;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameter order is second, third, first, fourth, matching the callees of variants 8 and 13.
     */
    public ComposableDispatch(Object second, Object third, Function0 first, d0.q_2 fourth, int changedFlags, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameter order is second, third, fourth, first, matching the callees of variants 18, 20,
     * 21, 22 and 24.
     */
    public ComposableDispatch(Object second, Object third, Object fourth, Function0 first, int changedFlags, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedParam) {
        R.p_2 composer = (R.p_2) composerObj;
        ((Integer) changedParam).getClass();
        // Bit 0 is forced on before W, so a changedFlags of 6 becomes 7. Every callee receives the
        // result.
        int updatedFlags = R.d_2.W(this.changedFlags | 1);
        // Casts happen only here, so a field of the wrong type fails with ClassCastException on
        // invoke, not at construction.
        if (variant == 0) {
            ProfilePickers.SwitchAccountSheet((Function0) this.first, (Function0) this.second, (Function0) this.third, (UnlockViewModel) this.fourth, composer, updatedFlags);
        } else if (variant == 1) {
            TaxRateScreensKt.TaxRateScreen((Function1) this.third, (Function0) this.first, (Function0) this.second, (TaxRateViewModel) this.fourth, composer, updatedFlags);
        } else if (variant == 2) {
            TaxRateScreensKt.TaxRateListContent((TaxRateListUiState) this.third, (Function1) this.fourth, (Function0) this.first, (Function0) this.second, composer, updatedFlags);
        } else if (variant == 3) {
            VendorDetailKt.VendorDetailScreen((Function0) this.first, (Function0) this.second, (Function0) this.third, (VendorViewModel) this.fourth, composer, updatedFlags);
        } else if (variant == 4) {
            ScreenUtils.VendorEditorContent((VendorFormUiState) this.third, (VendorFormActions) this.fourth, (Function0) this.first, (Function0) this.second, composer, updatedFlags);
        } else if (variant == 5) {
            SharedScreens.VendorSearchScreen((Function0) this.first, (Function1) this.third, (Function0) this.second, (VendorViewModel2) this.fourth, composer, updatedFlags);
        } else if (variant == 6) {
            ExpenseScreens.DetailScreen((Function0) this.first, (Function0) this.second, (Function0) this.third, (WarehouseDetailViewModel) this.fourth, composer, updatedFlags);
        } else if (variant == 7) {
            WarehouseScreenKt.WarehouseScreen((Function1) this.third, (Function0) this.first, (Function0) this.second, (WarehouseListViewModel) this.fourth, composer, updatedFlags);
        } else if (variant == 8) {
            String label = (String) this.second;
            Function0 onClick = (Function0) this.first;
            d0.q_2 modifier = (d0.q_2) this.fourth;
            ActionButton.Button(label, (q0.e_2) this.third, onClick, modifier, composer, updatedFlags);
        } else if (variant == 9) {
            // Unlike variant 8, the label here comes from first, not second.
            String label2 = (String) this.first;
            Function1 onValueChange = (Function1) this.second;
            String keyboardType = (String) this.third;
            d0.q_2 modifier2 = (d0.q_2) this.fourth;
            FormControls.simpleTextField(label2, onValueChange, keyboardType, modifier2, composer, updatedFlags);
        } else if (variant == 10) {
            AccountsScreenKt.accountsScreen((Function1) this.third, (Function0) this.first, (Function0) this.second, (AccountsViewModel) this.fourth, composer, updatedFlags);
        } else if (variant == 11) {
            AccountsScreenKt.accountsBody((AccountSearchState) this.third, (Function1) this.fourth, (Function0) this.first, (Function0) this.second, composer, updatedFlags);
        } else if (variant == 12) {
            BillingScreen.PlanActions((Subscription) this.first, (String) this.second, (String) this.third, (Function1) this.fourth, composer, updatedFlags);
        } else if (variant == 13) {
            ExpenseCallback currency = (ExpenseCallback) this.second;
            ExpenseCallback currencies = (ExpenseCallback) this.third;
            Function0 onCurrenciesChange = (Function0) this.first;
            d0.q_2 modifier3 = (d0.q_2) this.fourth;
            CurrencyScreens.CurrencyRow(currency, currencies, onCurrenciesChange, modifier3, composer, updatedFlags);
        } else if (variant == 14) {
            CurrencyScreens.CurrencyScreen((Function1) this.third, (Function0) this.first, (Function0) this.second, (CurrencyViewModel) this.fourth, composer, updatedFlags);
        } else if (variant == 15) {
            CurrencyScreens.CurrencyStateContent((CurrencyListUiState) this.third, (Function1) this.fourth, (Function0) this.first, (Function0) this.second, composer, updatedFlags);
        } else if (variant == 16) {
            DocumentDetailScreens.DocumentDetailContent((DocumentDetailUiState) this.third, (Function0) this.first, (Function0) this.second, (Function1) this.fourth, composer, updatedFlags);
        } else if (variant == 17) {
            io.sentry.config.a_2.m((Function0) this.first, (Function0) this.second, (Function0) this.third, (ExpenseDetailViewModel) this.fourth, composer, updatedFlags);
        } else if (variant == 18) {
            ExpenseForm.ExpenseFormFields((ExpenseFormUiState) this.second, (ExpenseFormActions) this.third, (y.O_2) this.fourth, (Function0) this.first, composer, updatedFlags);
        } else if (variant == 19) {
            ExpenseScreens.expensesScreen((Function0) this.first, (Function1) this.third, (Function0) this.second, (ExpenseViewModel) this.fourth, composer, updatedFlags);
        } else if (variant == 20) {
            AppScreens.VendorPickerContent((VendorPickerUiState) this.second, (Function1) this.third, (Function1) this.fourth, (Function0) this.first, composer, updatedFlags);
        } else if (variant == 21) {
            ExpenseScreens.CustomerSection((String) this.second, (String) this.third, (String) this.fourth, (Function0) this.first, composer, updatedFlags);
        } else if (variant == 22) {
            // This requires an ArrayList; any other List implementation fails the cast.
            InvoiceHelpers.InvoiceItemsSection((InvoiceFormUiState) this.second, (ArrayList) this.third, (InvoiceEditViewModel) this.fourth, (Function0) this.first, composer, updatedFlags);
        } else if (variant == 23) {
            SharedScreens.WarehouseSelector((List) this.first, (String) this.second, (String) this.third, (Function1) this.fourth, composer, updatedFlags);
        } else if (variant == 24) {
            FabricEditorScreens.tabContent((SelectionType) this.second, (String) this.third, (InvoiceEditViewModel) this.fourth, (Function0) this.first, composer, updatedFlags);
        } else if (variant == 25) {
            ItemDetailScreen.ItemDetailRoute((Function0) this.first, (Function1) this.third, (Function0) this.second, (ItemDetailViewModel) this.fourth, composer, updatedFlags);
        } else if (variant == 26) {
            ItemListComposables.ItemListScreen((Function1) this.third, (Function0) this.first, (Function0) this.second, (ItemListViewModel) this.fourth, composer, updatedFlags);
        } else if (variant == 27) {
            ItemGroupsScreenKt.ItemGroupsScreen((Function1) this.third, (Function0) this.first, (Function0) this.second, (ItemGroupsViewModel) this.fourth, composer, updatedFlags);
        } else if (variant == 28) {
            NumberSeriesFormContent.DocumentTypeSelector((List) this.first, (SeriesColor) this.second, (String) this.third, (Function1) this.fourth, composer, updatedFlags);
        } else {
            NumberSeriesScreen.NumberSeriesRoute((Function1) this.third, (Function0) this.first, (Function0) this.second, (NumberSeriesViewModel) this.fourth, composer, updatedFlags);
        }
        return Unit.INSTANCE;
    }
}
