/*
 * Composable calls made from ComposableDispatch's restarts (where this version's form of the composable differs), from
 * FormDeleteActions' and LabelContent's hand-written invokes and from ScreenContent's, ScreenSectionRenderer's and SettingsItemsContent's hand-written invokes, which pass the
 * composer on themselves: each calls the compiled form of the composable that draws it (for ScreenSectionRenderer,
 * the one the Java bundles ScreenLambda and ScreenContentLambda3 call for the same kind).
 */
package app.profile;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Lazy;
import unnamed.IconButton;
import unnamed.ProfileComposables;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import app.bulkpayment.AllocationScreenActions;
import app.bulkpayment.BulkPaymentUiState;
import payment.Payment;
import app.bulkpayment.PaymentDetailComposablesKt;
import app.customer2.ExpenseScreens;
import app.expense.ExpenseDetailUiState;
import app.form.FormParts;
import app.inventory.StockDetail;
import app.invoice.InvoiceListRowKt;
import app.invoice2.Invoice;
import app.overlay.OverlayHostKt;
import pricelist.PriceList;
import app.pricelist.PriceListDetailUiState;
import app.screens.StockDetailScreenKt;
import app.session.AppLockState;
import app.stock.RouteArgumentCallback;
import app.warehouse.WarehouseComposablesKt;
import invoice.data.item.Item;
import java.math.BigDecimal;
import java.util.Arrays;
import unnamed.AccessViews;
import unnamed.BulkPaymentUi;
import unnamed.ComposableLambdas;
import unnamed.ErrorMessage;
import unnamed.ProfileSection;
import unnamed.ExpenseDetailViews;
import unnamed.FormFields;
import unnamed.ItemDetailViews;
import unnamed.ListRows;
import unnamed.PaymentFields;
import unnamed.PriceListScreensKt;
import unnamed.PrintButtonKt;
import unnamed.ProgressIndicators;
import unnamed.Scl3Views;
import unnamed.SummaryRows;
import warehouse.Warehouse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static pass-through calls: each takes its arguments, with the composer and changed flags usually
 * last, and calls one drawing function with the composer the caller already holds. Many reorder
 * arguments, cast slot lambdas, or pass fixed values to fit the callee's parameter list. The
 * private constructor keeps the class from being created.
 */
final class ComposableCalls {
    /** LabelContent kinds 0 and 2: the form's info line (FormControls.infoMessage). */
    static void infoMessage(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        // All five arguments, changed and defaults included, go on in the same order.
        app.invoice.FormControls.infoMessage(text, modifier, composer, changed, defaults);
    }

    /** FormDeleteActions kind 0: a profile action row (FormDeleteActionsViews.ProfileActionRow). */
    static void actionRow(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object icon,
                          Object trailing, Composer composer, int changed, int defaults) {
        // The icon and trailing slots arrive as Object and are cast to Function2, the form a
        // composable slot takes with its composer and changed flags. A value of any other type
        // throws ClassCastException here. Changed flags go on as 0.
        FormDeleteActionsViewsKt.ProfileActionRow(title, subtitle, onClick, modifier, (kotlin.jvm.functions.Function2) icon,
                (kotlin.jvm.functions.Function2) trailing, composer, 0);
    }

    /** FormDeleteActions kind 2: the top bar's New action, as ComposeActionLambda's warehouse list draws it. */
    static void topBarAction(String text, ImageVector icon, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // Arguments go on unchanged, with the caller's changed flags.
        unnamed.Button.create(text, icon, onClick, modifier, composer, changed);
    }

    /**
     * Draws a label with its icon; enabled and the packed colour value are passed as given.
     */
    static void iconLabel(String label, ImageVector icon, boolean enabled, long color, Composer composer, int changed) {
        unnamed.ComposeActionViews.iconLabel(label, icon, enabled, color, composer, changed);
    }

    /** A form's top bar delete action, held off while the form saves. */
    static void deleteAction(int changed, Composer composer, kotlin.jvm.functions.Function0 onClick, String title, String tag, boolean busy) {
        // The enabled flag is the inverse of busy, so busy true draws the action disabled. Title
        // and tag move to the front of the callee's argument list.
        unnamed.ComposeActionViews.deleteAction(title, tag, !busy, onClick, composer, 0);
    }

    /** The item-group form's delete button, held off while the form saves. */
    static void deleteGroupAction(boolean busy, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // As with deleteAction, enabled is !busy, so the button cannot be tapped while the form
        // saves.
        unnamed.ComposeActionViews.DeleteButton(!busy, onClick, composer, changed);
    }

    /** ComposableDispatch variant 17: the expense detail, whose edit takes the expense's id (the restart block's takes none). */
    static void ExpenseDetailScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDeleted,
                                    app.expense.ExpenseDetailViewModel viewModel, Composer composer, int changed) {
        // The callee's edit callback takes the expense id. This lambda drops the id, calls the
        // no-argument onEdit, and returns Unit, as a Kotlin Function1 must. The trailing 0 is the
        // callee's defaults mask.
        app.expense.ExpenseDetailScreenKt.ExpenseDetailScreen(onBack, id -> { onEdit.invoke(); return kotlin.Unit.INSTANCE; }, onDeleted, viewModel, composer, changed, 0);
    }

    /** ComposableDispatch variant 18: the expense form's tax fields, handed the form's callbacks they use. */
    static void ExpenseFormFields(app.expense.ExpenseFormUiState state, app.expense.ExpenseFormActions actions, Object scope,
                                  kotlin.jvm.functions.Function0 onDone, Composer composer, int changed) {
        // Builds a new ExpenseFormActionsSubset on each call from six of the actions' getters:
        // tax-rate preset, custom tax rate, tax rate, tax amount, calculate tax, and Itc. Only
        // those six reach the fields.
        app.expense.ExpenseFormKitKt.ExpenseFormFields(state, new app.expense.ExpenseFormActionsSubset(actions.getOnTaxRatePreset(), actions.getOnCustomTaxRate(),
                actions.getOnTaxRate(), actions.getOnTaxAmount(), actions.getOnCalculateTax(), actions.getOnItc()), composer, 0);
    }

    /** ComposableDispatch variant 21: the customer row of the invoice form over the picked customer's name. */
    static void CustomerSection(String customer, String gstin, String stateCode, kotlin.jvm.functions.Function0 onPick, Composer composer, int changed) {
        // The form state holds a single immutable entry, the customer name under the key
        // "customer". That is the only value the customer section is given.
        ExpenseScreens.CustomerSection(new form.FormState(java.util.Collections.singletonMap("customer", customer)), onPick, composer, 0);
    }

    static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        // Calls Material 3's Switch with null in place of the thumb content, colours and
        // interaction source. The checked value, change callback, modifier and enabled flag go on
        // as given.
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, null, null, composer, changed, defaults);
    }

    static void OverlayHost(Modifier modifier, Composer composer, int changed) {
        // Modifier and flags go on unchanged.
        OverlayHostKt.OverlayHost(modifier, composer, changed);
    }

    static void SessionSection(AppLockState state, Function0 onLockNow, Composer composer, int changed) {
        // Draws the session section from the app-lock state, with the lock-now tap, and passes 0
        // for changed.
        SectionViews.sessionSection(state, onLockNow, composer, 0);
    }

    static void ProfileSearchField(String query, Function1 onQueryChange, String placeholder, Modifier modifier, Composer composer, int changed) {
        // The query, change callback, placeholder and modifier go on in the same order.
        FormFields.searchField(query, onQueryChange, placeholder, modifier, composer, 0);
    }

    static ButtonColors outlinedButtonColors(Object containerColor, Object contentColor, Composer composer, int changed) {
        // Returns the colours the section builds, so they can be handed to OutlinedButton below.
        return SectionViews.outlinedButtonColors(containerColor, contentColor, composer, 0);
    }

    static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation, BorderStroke border,
            PaddingValues contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // The content slot is cast to Function3, the row-scoped form a button's content takes.
        // null fills the slot after contentPadding, and elevation and interactionSource are not
        // part of the call.
        Scl3Views.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, null, (Function3) content, composer, 0, 0);
    }

    static void StockDetailScreen(StockDetail detail, PaddingValues padding, Composer composer, int changed) {
        // Draws the loaded stock detail inside the scaffold padding.
        StockDetailScreenKt.StockDetailContent(detail, padding, composer, 0);
    }

    static void StockDetailError(String error, Function0 onRetry, PaddingValues padding, Composer composer, int changed) {
        // Draws the error text with its retry tap, inside the padding.
        StockDetailScreenKt.ErrorState(error, onRetry, padding, composer, 0);
    }

    static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        // All seven drawing values and both flag words go on unchanged.
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    static void PermissionDeniedNotice(int changed, int defaults, Composer composer, Modifier modifier) {
        // The caller lists changed, defaults and composer before the modifier; the callee takes
        // the modifier first, then the composer and two zero flag words.
        WarehouseComposablesKt.PermissionDeniedNotice(modifier, composer, 0, 0);
    }

    static void WarehouseDetailScreen(Warehouse warehouse, String error, PaddingValues padding, Composer composer, int changed) {
        // Draws the warehouse with its error text, if any, inside the padding.
        ExpenseScreens.WarehouseDetailScreen(warehouse, error, padding, composer, 0);
    }

    static void WarehouseErrorRetry(String error, Function0 onRetry, PaddingValues padding, Composer composer, int changed) {
        // The retry tap is handed on, so the caller decides what reloads.
        ExpenseScreens.WarehouseErrorRetry(error, onRetry, padding, composer, 0);
    }

    static void InventorySectionScreen(RouteArgumentCallback onSelect, Function0 a1, Function0 a2, Function0 a3, Function0 a4, Function0 a5, Function0 a6,
            Modifier modifier, Composer composer, int changed) {
        // Collects the six actions into a fixed-size list in order a1 to a6; the section draws
        // from that list.
        SectionViews.section(onSelect, Arrays.asList(a1, a2, a3, a4, a5, a6), modifier, composer, 0);
    }

    static void OrganizationsSectionScreen(RouteArgumentCallback onSelect, Function0 action, Modifier modifier, Composer composer, int changed) {
        // Same section as the inventory one, with a one-element action list.
        SectionViews.section(onSelect, Arrays.asList(action), modifier, composer, 0);
    }

    static void UserSectionScreen(RouteArgumentCallback onSelect, Function0 action, Modifier modifier, Composer composer, int changed) {
        // Again the shared section with one action; only the caller's action differs from the
        // other single-action screens.
        SectionViews.section(onSelect, Arrays.asList(action), modifier, composer, 0);
    }

    static void AppSectionScreen(RouteArgumentCallback onSelect, Function0 action, Modifier modifier, Composer composer, int changed) {
        // The one-action form of the shared section, like the two above.
        SectionViews.section(onSelect, Arrays.asList(action), modifier, composer, 0);
    }

    static void Text(String text, Modifier modifier, Object color, Object fontSize, Object fontStyle, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Draws with the text, modifier, colour, font size, font weight and text alignment.
        SectionViews.text(text, modifier, color, fontSize, fontWeight, textAlign, composer, 0);
    }

    static void InvoiceCard(Invoice invoice, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        // Unpacks the invoice into its number, date, balance due and status for the row, and
        // passes the tap.
        InvoiceListRowKt.InvoiceListRow(invoice.getInvoiceNumber(), invoice.getInvoiceDate(), invoice.getBalanceDue(), invoice.getStatus(), onClick, composer, 0);
    }

    static void VendorDisplayNameField(String label, String value, Function1 onValueChange, String error, String tag, Modifier modifier,
            KeyboardOptions keyboardOptions, boolean readOnly, int minLines, Object supporting, String placeholder, Composer composer, int changed,
            int changed1, int defaults) {
        // Passes the label, value, change callback, error, tag, placeholder and keyboard options
        // in the callee's order, followed by the fixed values true and 1.
        FormParts.VendorTextField(label, value, onValueChange, error, tag, placeholder, keyboardOptions, true, 1, composer, 0, 0);
    }

    static void ActionButton(int changed, int defaults, Composer composer, Function0 onClick, Modifier modifier, String text, ImageVector icon,
            boolean enabled, boolean loading) {
        // The flags and composer stay in front; the icon moves ahead of the modifier to match the
        // callee's order.
        PrintButtonKt.PrimaryButton(changed, defaults, composer, onClick, icon, modifier, text, enabled, loading);
    }

    static void ExpenseDetailOverlay(PaddingValues padding, String tag, Composer composer, int changed) {
        // Draws the overlay inside the padding, tagged with the given tag.
        ExpenseDetailViews.overlay(padding, tag, composer, 0);
    }

    static void ExpenseDetailError(String error, Function0 onRetry, PaddingValues padding, Composer composer, int changed) {
        // Error text with a retry tap, inside the padding.
        ExpenseDetailViews.error(error, onRetry, padding, composer, 0);
    }

    static void ExpenseDetailContent(ExpenseDetailUiState state, PaddingValues padding, Composer composer, int changed) {
        // Draws the loaded expense state inside the padding.
        ExpenseDetailViews.content(state, padding, composer, 0);
    }

    static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // Only the argument order changes: key, composer, block. The lambda the callee returns
        // goes back to the caller.
        return ComposableLambdas.composableLambda(key, composer, block);
    }

    static void InvoicePaymentCard(String title, String subtitle, Function0 onClick, Modifier modifier, Object leading, Object trailing,
            Composer composer, int changed, int defaults) {
        // Leading and trailing are cast to composable Function2 slots, which throws for any other
        // type, and null fills the slot after them.
        ListRows.row(title, subtitle, onClick, modifier, (Function2) leading, (Function2) trailing, null, composer, 0, 64);
    }

    static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Returns the measure policy for this arrangement and alignment, with the caller's flags.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    static void SummaryRow(String label, BigDecimal amount, Modifier modifier, boolean emphasized, Composer composer, int changed, int defaults) {
        // Draws a labelled amount, emphasised when asked.
        SummaryRows.row(label, amount, modifier, emphasized, composer, 0, 0);
    }

    static void HorizontalDivider(Modifier modifier, float thickness, Object color, Composer composer, int changed, int defaults) {
        // The callee takes only the colour.
        SectionViews.divider(color, composer, 0);
    }

    static void LoadingSection(PaddingValues padding, Composer composer, int changed) {
        // Item detail's loading body inside the padding.
        ItemDetailViews.loading(padding, composer, 0);
    }

    static void ErrorSection(String error, Function0 onRetry, PaddingValues padding, Composer composer, int changed) {
        // Item detail's error with a retry tap.
        ItemDetailViews.error(error, onRetry, padding, composer, 0);
    }

    static void ItemDetailSection(Item item, PaddingValues padding, Composer composer, int changed) {
        // Draws the loaded item inside the padding.
        ItemDetailViews.content(item, padding, composer, 0);
    }

    static void BulkPaymentHeader(int count, int changed, Composer composer, String title) {
        // The banner's flag is count > 0, so a count of 3 passes true and 0 passes false. The
        // title goes first in the callee's list.
        BulkPaymentUi.StatusBanner(title, count, count > 0, composer, 0);
    }

    static void AmountField(String amount, Function1 onAmountChange, String label, Modifier modifier, String error, String errorTag, Composer composer,
            int changed, int defaults) {
        // Amount, change callback, label, modifier, error and error tag go on in the same order.
        PaymentFields.amountField(amount, onAmountChange, label, modifier, error, errorTag, composer, 0, 0);
    }

    static void DateField(String date, Function1 onDateChange, String tag, Composer composer, int changed) {
        // Date, change callback and tag go on as given.
        PaymentFields.dateField(date, onDateChange, tag, composer, 0);
    }

    static void PaymentModeField(String mode, Function1 onModeChange, String tagPrefix, Composer composer, int changed) {
        // The mode's options take their tags from the tag prefix.
        PaymentFields.modeField(mode, onModeChange, tagPrefix, composer, 0);
    }

    static void AppTextField(String value, Function1 onValueChange, String label, Modifier modifier, String placeholder, Object a, boolean b, int c,
            boolean d, Object e, Object f, Object g, Object h, Object i, Composer composer, int changed, int changed1, int defaults) {
        // null fills the slots for a, e, f, g, h and i. b, c and d and all three flag words go on
        // as given.
        FormFields.textField(value, onValueChange, label, modifier, placeholder, null, b, c, d, null, null, null, null, null, composer, changed, changed1, defaults);
    }

    static void BulkPaymentAllocations(BulkPaymentUiState state, AllocationScreenActions actions, Composer composer, int changed) {
        // Draws the allocations from the state, with the actions handed on.
        BulkPaymentUi.BulkPaymentContent(state, actions, composer, 0);
    }

    static void PaymentDetailLoading(PaddingValues padding, Composer composer, int changed) {
        // Payment detail's loading body inside the padding.
        PaymentDetailComposablesKt.loadingContent(padding, composer, 0);
    }

    static void PaymentDetailError(String error, Function0 onRetry, PaddingValues padding, Composer composer, int changed) {
        // Payment detail's error with a retry tap.
        PaymentDetailComposablesKt.errorContent(error, onRetry, padding, composer, 0);
    }

    static void PaymentDetailContent(Payment payment, PaddingValues padding, Composer composer, int changed) {
        // Draws the loaded payment inside the padding.
        PaymentDetailComposablesKt.paymentContent(payment, padding, composer, 0);
    }

    static void PermissionDeniedMessage(String title, String message, String tag, Composer composer, int changed) {
        // Title, message and tag go on as given.
        AccessViews.permissionDenied(title, message, tag, composer, 0);
    }

    static void PriceListContent(PriceList priceList, PriceListDetailUiState state, PaddingValues padding, Composer composer, int changed) {
        // Draws the price list with its detail state inside the padding.
        PriceListScreensKt.PriceListScreen(priceList, state, padding, composer, 0);
    }

    static void RetryState(String error, Function0 onRetry, String tag, Composer composer, int changed) {
        // Error text with a retry tap, tagged with the given tag.
        AccessViews.retry(error, onRetry, tag, composer, 0);
    }

    static void NumberedStep(int index, int changed, Composer composer, String text) {
        // The callee takes the index before the text; changed is not passed on, and 0 goes in its
        // place.
        DeleteBusinessScreenKt.NumberedLine(index, text, composer, 0);
    }

    static void SectionTitle(String title, Composer composer, int changed) {
        // Draws the title with 0 for changed.
        ProfileComposables.SectionTitle(title, composer, 0);
    }

    static void Icon(Lazy icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // getValue() produces the icon the first time the Lazy is read. The value is then cast to
        // ImageVector, which throws if it holds another type.
        IconButton.render((ImageVector) icon.getValue(), contentDescription, modifier, tint, composer, 0, 8);
    }

    static void Spacer(Composer composer, Modifier modifier) {
        // The caller passes the composer first; Spacer takes the modifier first.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    // SettingsItemsContent's rows and card: BusinessProfileContent's ProfileSection.card (no trailing content) and
    // ErrorMessage.Container for the same rows.
    static void SettingsListItem(String title, String subtitle, Function0 onClick, Modifier modifier, ImageVector icon, Long tint,
            Composer composer, int changed, int defaults) {
        ProfileSection.card(title, subtitle, onClick, modifier, icon, tint, null, composer, changed, defaults | 64);
    }

    static void AvsCard(Modifier modifier, Object style, float spacing, ComposableLambda content, Composer composer, int changed, int defaults) {
        // All arguments, the flags included, go on unchanged.
        ErrorMessage.Container(modifier, style, spacing, content, composer, changed, defaults);
    }

    /**
     * The private constructor means the class's static methods are reached only through the class,
     * never through an instance.
     */
    private ComposableCalls() {
    }
}
