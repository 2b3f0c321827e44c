/*
 * Stores up to four captured values, a variant index and a changed-bit mask, and replays one
 * composable call when Compose invokes it with a composer. invoke computes the updated flags once,
 * then casts the four Object fields to whatever the branch for this variant expects and forwards
 * the composer and flags. The six constructors differ only in the order and declared types of
 * their parameters, and all of them fill the same fields. So what first to fourth hold depends on
 * the variant, not on the field names. Variants 0 to 28 each have an explicit branch, and every
 * other value runs the final branch.
 */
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
import unnamed.BillingScreenKtKt;
import app.model.ExpenseCallback;
import app.currency2.CurrencyListUiState;
import app.currency2.CurrencyScreens;
import app.currency2.CurrencyViewModel;
import app.customer2.ExpenseScreens;
import app.documents.DocumentDetailScreens;
import app.documents.DocumentDetailUiState;
import app.expense.ExpenseDetailViewModel;
import app.expense.ExpenseFormActions;
import app.expense.ExpenseFormUiState;
import unnamed.ReportsViewModel;
import app.expense.VendorPickerUiState;
import app.invoice.ActionButton;
import unnamed.VendorScreens;
import unnamed.VendorFormCallbacks;
import unnamed.VendorFormSections;
import app.invoice.ListControlsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.invoice3.FabricEditorScreensKt;
import app.invoice3.InvoiceEditViewModel;
import app.invoice3.InvoiceFormUiState;
import app.invoice3.InvoiceSelectionType;
import app.item.detail.ItemDetailScreenKt;
import app.item.detail.ItemDetailViewModel;
import app.item.detail.ItemListComposablesKt;
import app.item.detail.BranchHolder;
import app.tax.ItemListViewModel;
import app.itemgroup.form.ItemGroupListViewModel;
import app.itemgroup.form.ItemGroupsScreenKt;
import app.numberseries.SeriesColor;
import app.numberseries2.NumberSeriesScreenKt;
import app.numberseries2.NumberSeriesListViewModel;
import app.paymentterm.AppScreens;
import app.tax.TaxRateListUiState;
import app.tax.TaxRateScreensKt;
import app.vendor.VendorFormUiState;
import unnamed.VendorDetailViewModel;
import app.vendor.VendorViewModel2;
import app.warehouse.WarehouseDetailViewModel;
import app.warehouse.WarehouseListViewModel;
import app.warehouse.WarehouseScreensKt;

// Restart lambda that calls a composable again with its captured arguments, chosen by variant.
public final class ComposableDispatch implements Function2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28, negatives included, ends in the
     * NumberSeriesRoute branch.
     */
    public final int variant;
    /**
     * Holds a Function0 callback in most variants, but a String in variant 9, a Subscription in 12
     * and a List in 23 and 28.
     */
    public final Object first;
    /**
     * Holds a Function1 in the screen-style variants and a state object or String in others. It is
     * cast per branch, so a wrong type fails only when invoke runs.
     */
    public final Object third;
    public final Object second;
    /**
     * Holds a view model, Modifier or Function1 depending on the variant. Variant 18 passes it on
     * without a cast.
     */
    public final Object fourth;
    /**
     * Raw mask supplied at construction. invoke never uses the Integer it receives, only this
     * field with bit 0 set.
     */
    public final int changedFlags;

    /**
     * The two int arguments come first here and in the next constructor, but last in the other
     * four. Swapping them silently picks another branch. For example, passing (3, 6, ...) selects
     * variant 6, not variant 3.
     */
    public ComposableDispatch(int changedFlags, int variant, Function0 first, Function0 second, Function1 third, ViewModel fourth) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Accepts any four objects in field order with no type check. A mismatch surfaces as a
     * ClassCastException inside invoke, not here.
     */
    public ComposableDispatch(int changedFlags, int variant, Object first, Object second, Object third, Object fourth) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * The first Object argument lands in third and the second in fourth, with the two Function0
     * values between them.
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
     * Same fields as the previous constructor, but the two Objects come before the Function0 pair.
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
     * The declared Modifier for fourth matches branches such as 8 and 13 that cast fourth to
     * Modifier.
     */
    public ComposableDispatch(Object second, Object third, Function0 first, Modifier fourth, int changedFlags, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Here first is the last object parameter, while second, third and fourth arrive in order.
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
        // The second argument is only checked to be an Integer on the next line, and its value is
        // then discarded.
        Composer composer = (Composer) composerObj;
        ((Integer) changedParam).getClass();
        // Bit 0 is forced on before updateChangedFlags, so a changedFlags of 6 becomes 7. Every callee receives the
        // result.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Branch 0 reads all three callbacks plus an UnlockViewModel from fourth.
        if (variant == 0) {
            ComposableDispatchViewsKt.SwitchAccountSheet((Function0) this.first, (Function0) this.second, (Function0) this.third, (UnlockViewModel) this.fourth, composer, updatedFlags);
        } else if (variant == 1) {
            // Screen branches 1, 7, 10, 14, 26, 27 and the default share this layout. The
            // Function1 in third is passed first, then first and second, then the model in fourth.
            // Most of them also pass a trailing 0.
            TaxRateScreensKt.TaxRateScreen((Function1) this.third, (Function0) this.first, (Function0) this.second, (ItemListViewModel) this.fourth, composer, updatedFlags);
        } else if (variant == 2) {
            // Content branches 2, 11 and 15 take a state object from third and a Function1 from
            // fourth, and put the two Function0 values last.
            TaxRateScreensKt.renderContent((TaxRateListUiState) this.third, (Function1) this.fourth, (Function0) this.first, (Function0) this.second, composer, updatedFlags);
        } else if (variant == 3) {
            // Unlike branch 0, this detail screen also takes a trailing 0 after the flags.
            app.vendor.VendorDetailKt.VendorDetailScreen((Function0) this.first, (Function0) this.second, (Function0) this.third, (VendorDetailViewModel) this.fourth, composer, updatedFlags, 0);
        } else if (variant == 4) {
            // Another version's name for VendorFormSections.FormScaffold (first closes, second saves).
            VendorFormSections.FormScaffold((VendorFormUiState) this.third, (VendorFormCallbacks) this.fourth, (Function0) this.second, (Function0) this.first, composer, updatedFlags);
        } else if (variant == 5) {
            // Branches 5 and 19 place the Function1 from third between the two Function0 values.
            VendorScreens.VendorsScreen((Function0) this.first, (Function1) this.third, (Function0) this.second, (VendorViewModel2) this.fourth, composer, updatedFlags);
        } else if (variant == 6) {
            // Fourth must be a WarehouseDetailViewModel for this call.
            ExpenseScreens.DetailScreen((Function0) this.first, (Function0) this.second, (Function0) this.third, (WarehouseDetailViewModel) this.fourth, composer, updatedFlags, 0);
        } else if (variant == 7) {
            WarehouseScreensKt.WarehouseListScreen((Function1) this.third, (Function0) this.first, (Function0) this.second, (WarehouseListViewModel) this.fourth, composer, updatedFlags, 0);
        } else if (variant == 8) {
            // Branch 8 reads the label from second, the icon from third, the click handler from
            // first and the modifier from fourth.
            String label = (String) this.second;
            Function0 onClick = (Function0) this.first;
            Modifier modifier = (Modifier) this.fourth;
            ActionButton.Button(label, (ImageVector) this.third, onClick, modifier, composer, updatedFlags);
        } else if (variant == 9) {
            // Branch 9 is one of the few where first holds a String, not a callback.
            String label2 = (String) this.first;
            Function1 onValueChange = (Function1) this.second;
            String keyboardType = (String) this.third;
            Modifier modifier2 = (Modifier) this.fourth;
            ListControlsKt.simpleTextField(label2, onValueChange, keyboardType, modifier2, composer, updatedFlags, 0);
        } else if (variant == 10) {
            AccountsScreenKt.accountsScreen((Function1) this.third, (Function0) this.first, (Function0) this.second, (AccountsViewModel) this.fourth, composer, updatedFlags, 0);
        } else if (variant == 11) {
            AccountsScreenKt.accountsBody((AccountSearchState) this.third, (Function1) this.fourth, (Function0) this.first, (Function0) this.second, composer, updatedFlags);
        } else if (variant == 12) {
            // Branch 12 captures no Function0, so the only callback is the Function1 in fourth.
            BillingScreenKtKt.PayInBrowserSection((Subscription) this.first, (String) this.second, (String) this.third, (Function1) this.fourth, composer, updatedFlags);
        } else if (variant == 13) {
            // Both second and third must be ExpenseCallback instances.
            ExpenseCallback currency = (ExpenseCallback) this.second;
            ExpenseCallback currencies = (ExpenseCallback) this.third;
            Function0 onCurrenciesChange = (Function0) this.first;
            Modifier modifier3 = (Modifier) this.fourth;
            CurrencyScreens.INSTANCE.CurrencyRow(currency, currencies, onCurrenciesChange, modifier3, composer, updatedFlags);
        } else if (variant == 14) {
            CurrencyScreens.INSTANCE.CurrencyScreen((Function1) this.third, (Function0) this.first, (Function0) this.second, (CurrencyViewModel) this.fourth, composer, updatedFlags, 0);
        } else if (variant == 15) {
            CurrencyScreens.INSTANCE.CurrencyStateContent((CurrencyListUiState) this.third, (Function1) this.fourth, (Function0) this.first, (Function0) this.second, composer, updatedFlags);
        } else if (variant == 16) {
            DocumentDetailScreens.INSTANCE.DocumentDetailContent((DocumentDetailUiState) this.third, (Function0) this.first, (Function0) this.second, (Function1) this.fourth, composer, updatedFlags);
        } else if (variant == 17) {
            ComposableCalls.ExpenseDetailScreen((Function0) this.first, (Function0) this.second, (Function0) this.third, (ExpenseDetailViewModel) this.fourth, composer, updatedFlags);
        } else if (variant == 18) {
            // Fourth goes through as a plain Object, so whatever was captured reaches
            // ExpenseFormFields unchanged.
            ComposableCalls.ExpenseFormFields((ExpenseFormUiState) this.second, (ExpenseFormActions) this.third, this.fourth, (Function0) this.first, composer, updatedFlags);
        } else if (variant == 19) {
            ExpenseScreens.expensesScreen((Function0) this.first, (Function1) this.third, (Function0) this.second, (ReportsViewModel) this.fourth, composer, updatedFlags, 0);
        } else if (variant == 20) {
            ComposableDispatchViewsKt.VendorPickerContent((VendorPickerUiState) this.second, (Function1) this.third, (Function1) this.fourth, (Function0) this.first, composer, updatedFlags);
        } else if (variant == 21) {
            ComposableCalls.CustomerSection((String) this.second, (String) this.third, (String) this.fourth, (Function0) this.first, composer, updatedFlags);
        } else if (variant == 22) {
            // Third is cast to ArrayList, so a List of another class fails here even if it holds
            // the right items.
            ComposableDispatchViewsKt.InvoiceItemsSection((InvoiceFormUiState) this.second, (ArrayList) this.third, (InvoiceEditViewModel) this.fourth, (Function0) this.first, composer, updatedFlags);
        } else if (variant == 23) {
            // Branches 23 and 28 take a List from first and hand the Function1 in fourth to the
            // callee as its last value argument.
            ComposableDispatchViewsKt.WarehouseSelector((List) this.first, (String) this.second, (String) this.third, (Function1) this.fourth, composer, updatedFlags);
        } else if (variant == 24) {
            FabricEditorScreensKt.tabContent((InvoiceSelectionType) this.second, (String) this.third, (InvoiceEditViewModel) this.fourth, (Function0) this.first, composer, updatedFlags);
        } else if (variant == 25) {
            ItemDetailScreenKt.ItemDetailRoute((Function0) this.first, (Function1) this.third, (Function0) this.second, (ItemDetailViewModel) this.fourth, composer, updatedFlags, 0);
        } else if (variant == 26) {
            ItemListComposablesKt.ItemListScreen((Function1) this.third, (Function0) this.first, (Function0) this.second, (BranchHolder) this.fourth, composer, updatedFlags, 0);
        } else if (variant == 27) {
            ItemGroupsScreenKt.ItemGroupsScreen((Function1) this.third, (Function0) this.first, (Function0) this.second, (ItemGroupListViewModel) this.fourth, composer, updatedFlags, 0);
        } else if (variant == 28) {
            ComposableDispatchViewsKt.DocumentTypeSelector((List) this.first, (SeriesColor) this.second, (String) this.third, (Function1) this.fourth, composer, updatedFlags);
        } else {
            // Reached for every variant not matched above, so a new variant needs its own branch
            // before this one.
            NumberSeriesScreenKt.NumberSeriesRoute((Function1) this.third, (Function0) this.first, (Function0) this.second, (NumberSeriesListViewModel) this.fourth, composer, updatedFlags, 0);
        }
        // Unit is returned whichever branch ran.
        return Unit.INSTANCE;
    }
}
