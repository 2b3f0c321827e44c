/*
 * The composables ModifierContent (a restart lambda of three modifier-only composables) calls with the composer in
 * hand, in its argument order (changed, defaults, composer, modifier): each calls the compiled form of what draws it.
 * So do ScreenContentLists' list bodies (state, select, retry, add, composer, changed): each is this version's body of
 * that list, whose select and retry are not optional (an absent one does nothing), and the item-group list's pieces.
 * TaxRateSlotLambda's labels and preview cards call material3's Text (N.L3_2.b) and the tax-rate settings rows
 * (unnamed.SettingsRows, which BusinessScreenLambda's previews draw as well). The first commit's tax-rate list
 * (TaxRateScreensKt.kt) and its written lambda groups (TaxRateScreensModels.kt) call the picker's messages, LazyColumn,
 * the view-model lookup, the Scaffold adapter, the list row and their own composable pieces through the rest.
 */
package app.tax;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.account.AccountsScreenKt;
import app.currency2.CurrencyScreens;
import app.itemgroup.form.ItemGroupsScreenKt;
import app.itemgroup.form.ScreenContentListsViewsKt;
import app.numberseries2.NumberSeriesScreenKt;
import app.paymentterm.PaymentTermsScreenKtKt;
import app.warehouse.WarehouseComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Chips;

/**
 * Static forwarders only: each method takes its arguments in the order its callers pass them, with
 * the Composer in hand, and hands them to the composable that draws that piece. Where the target's
 * signature differs, arguments are reordered, cast or defaulted. Methods that pass 0 for changed
 * leave the callee to compare its inputs itself, while those that forward changed and defaults
 * keep the caller's flags.
 */
final class ComposableCalls {
    /** app.picker's DefaultLabel (defined nowhere; the list rows' "Default" badge): the written Chips.defaultMarker. */
    static void DefaultLabel(int changed, int defaults, Composer composer, Modifier modifier) {
        // Bit 0 of defaults set means the caller left modifier at its default, and a null modifier
        // is treated the same: both give the empty Modifier.Companion. For example, defaults 1
        // with a padding modifier still draws with Modifier.Companion, while defaults 0 with that
        // padding uses it. The caller's changed is not passed on.
        Chips.defaultMarker((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    static void PermissionDeniedNotice(int changed, int defaults, Composer composer, Modifier modifier) {
        // Unlike DefaultLabel, the modifier and the defaults mask go through untouched, so the
        // warehouse composable settles the default modifier itself; changed is replaced by 0.
        WarehouseComposablesKt.PermissionDeniedNotice(modifier, composer, 0, defaults);
    }

    /** app.invoice's InvoiceComposables.Content, defined nowhere and given only a modifier: draws that modifier. */
    static void Content(int changed, int defaults, Composer composer, Modifier modifier) {
        // Same default rule as DefaultLabel; a Box with no content draws only what its modifier
        // draws, such as size or background.
        BoxKt.Box((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /**
     * Shared no-ops, created once, put in place of a null select or retry in the list bodies
     * below; NO_SELECT ignores the item it gets.
     */
    private static final Function1 NO_SELECT = item -> Unit.INSTANCE;
    private static final Function0 NO_RETRY = () -> Unit.INSTANCE;

    /**
     * The caller passes (select, retry, add) but the tax-rate body takes (select, add, retry), so
     * retry and add trade places here. state is cast to TaxRateListUiState, so any other state
     * fails with ClassCastException. onAdd gets no substitute and goes on as given, and changed is
     * kept.
     */
    static void renderContent(Object state, Function1 onSelect, Function0 onRetry, Function0 onAdd, Composer composer, int changed) {
        TaxRateScreensKt.renderContent((TaxRateListUiState) state, onSelect != null ? onSelect : NO_SELECT, onAdd, onRetry != null ? onRetry : NO_RETRY, composer, changed);
    }

    /**
     * Same as renderContent for the account search state: a null select or retry becomes the
     * no-op, and add and retry swap into the target's order. The currency, number-series and
     * payment-term bodies below follow this pattern, each with its own state cast.
     */
    static void accountsBody(Object state, Function1 onSelect, Function0 onRetry, Function0 onAdd, Composer composer, int changed) {
        AccountsScreenKt.accountsBody((app.account.AccountSearchState) state, onSelect != null ? onSelect : NO_SELECT, onAdd, onRetry != null ? onRetry : NO_RETRY, composer, changed);
    }

    static void CurrencyStateContent(Object state, Function1 onSelect, Function0 onRetry, Function0 onAdd, Composer composer, int changed) {
        CurrencyScreens.INSTANCE.CurrencyStateContent((app.currency2.CurrencyListUiState) state, onSelect != null ? onSelect : NO_SELECT, onAdd, onRetry != null ? onRetry : NO_RETRY, composer, changed);
    }

    static void SeriesContent(Object state, Function1 onSelect, Function0 onRetry, Function0 onAdd, Composer composer, int changed) {
        NumberSeriesScreenKt.SeriesContent((app.numberseries2.NumberSeriesListUiState) state, onSelect != null ? onSelect : NO_SELECT, onAdd, onRetry != null ? onRetry : NO_RETRY, composer, changed);
    }

    static void PaymentTermsContent(Object state, Function1 onSelect, Function0 onRetry, Function0 onAdd, Composer composer, int changed) {
        PaymentTermsScreenKtKt.PaymentTermsContent((app.paymentterm.PaymentTermListUiState) state, onSelect != null ? onSelect : NO_SELECT, onAdd, onRetry != null ? onRetry : NO_RETRY, composer, changed);
    }

    /**
     * The caller gives (changed, composer) and the target takes them the other way round. Here and
     * in the three item-group pieces below, changed is kept and the other arguments pass in the
     * same order.
     */
    static void LoadingIndicator(int changed, Composer composer) {
        ItemGroupsScreenKt.LoadingIndicator(composer, changed);
    }

    static void ErrorMessage(String error, Function0 onRetry, Composer composer, int changed) {
        ItemGroupsScreenKt.ErrorMessage(error, onRetry, composer, changed);
    }

    static void EmptyState(Function0 onNew, Composer composer, int changed) {
        ItemGroupsScreenKt.EmptyState(onNew, composer, changed);
    }

    static void NoResultsMessage(String query, Composer composer, int changed) {
        ItemGroupsScreenKt.NoResultsMessage(query, composer, changed);
    }

    /**
     * The groups list is raw, so its element type is not checked here; the two callbacks and
     * changed go to GroupList in the order given.
     */
    static void GroupList(java.util.List groups, Function1 parentOf, Function1 onEdit, Composer composer, int changed) {
        ScreenContentListsViewsKt.GroupList(groups, parentOf, onEdit, composer, changed);
    }

    static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight,
                     androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
                     boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, Composer composer,
                     int changed, int changed1, int defaults) {
        // Every argument, including both changed words and defaults, goes on in the same order, so
        // the target resolves its own default parameters.
        N.L3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Forwards to the settings switch row in the same order with changed kept; RatePicker and
     * SectionDivider below go to the same SettingsRows.
     */
    static void ToggleRow(String title, String subtitle, boolean checked, Function1 onChange, String tag, Composer composer, int changed) {
        unnamed.SettingsRows.settingsSwitch(title, subtitle, checked, onChange, tag, composer, changed);
    }

    /**
     * selected is a boxed Integer, so a null passes through as is.
     */
    static void RatePicker(java.util.List options, Integer selected, Function1 onSelect, Function1 onCustom, String tag, Modifier modifier, Composer composer, int changed) {
        unnamed.SettingsRows.settingsPicker(options, selected, onSelect, onCustom, tag, modifier, composer, changed);
    }

    /**
     * Reorders (changed, defaults, composer, modifier) into (modifier, composer, changed,
     * defaults), keeping both masks.
     */
    static void SectionDivider(int changed, int defaults, Composer composer, Modifier modifier) {
        unnamed.SettingsRows.settingsDivider(modifier, composer, changed, defaults);
    }

    // The first commit's TaxRateScreensKt.kt (the tax-rate list) calls these with the composer in hand.

    static void HeaderMessage(String title, String message, String tag, Composer composer, int changed) {
        // From here down, the picker wrappers drop the caller's changed and pass 0, so the picker
        // compares its inputs itself on each recomposition.
        app.picker.PickerComposables.INSTANCE.HeaderMessage(title, message, tag, composer, 0);
    }

    static void LoadingLabel(String tag, Composer composer, int changed) {
        app.picker.PickerComposables.INSTANCE.LoadingLabel(tag, composer, 0);
    }

    static void ErrorState(String error, Function0 onRetry, String tag, Composer composer, int changed) {
        app.picker.PickerComposables.INSTANCE.ErrorState(error, onRetry, tag, composer, 0);
    }

    /** The picker's IconMessage draws no icon: the icon is not handed on. */
    static void IconMessage(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String tag, String message, Object primaryButton,
                            Composer composer, int changed, int defaults) {
        // primaryButton arrives untyped and is cast to Function2, so a non-null value of another
        // type fails with ClassCastException here; changed and defaults are not handed on.
        app.picker.PickerComposables.INSTANCE.IconMessage(title, tag, message, (kotlin.jvm.functions.Function2) primaryButton, composer, 0);
    }

    static void LazyColumn(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues padding,
                           boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
                           androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.foundation.gestures.FlingBehavior fling,
                           boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // All arguments, both masks included, pass unchanged, so LazyColumn applies its own
        // defaults for whichever parameters the caller left unset.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, padding, reverseLayout, arrangement, alignment, fling, userScrollEnabled,
                content, composer, changed, defaults);
    }

    static androidx.lifecycle.ViewModelProvider.Factory createHiltViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) {
        // Builds the Hilt factory for owner; obtainViewModel below takes such a factory as its
        // third argument.
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
    }

    static androidx.lifecycle.ViewModel obtainViewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
                                                        androidx.lifecycle.ViewModelProvider.Factory factory,
                                                        androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        // Returns the base ViewModel type for the raw modelClass, so the result has to be cast to
        // the concrete view model before use.
        return app.customer2.ExpenseScreens.obtainViewModel(modelClass, owner, factory, extras, composer, 0);
    }

    static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        // No coroutine context is given, so collection uses collectAsState's default. The returned
        // State holds the flow's current value and recomposes its readers when the flow emits.
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    static void OnScreenEffect(Object key, Function1 onEffect, Composer composer, int changed) {
        // Key and effect go on unchanged; changed is replaced by 0 as in the picker calls.
        TaxRateScreensModelsKt.OnScreenEffect(key, onEffect, composer, 0);
    }

    static void Scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
                         long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        // The slots arrive as Object and are cast here: the bars, snackbar host and floating
        // button to Function2, the content to Function3 and insets to WindowInsets, so a wrong
        // type fails at this call. defaults is kept for the Scaffold to resolve, and changed
        // becomes 0.
        unnamed.Scaffold.Scaffold(modifier, (kotlin.jvm.functions.Function2) topBar, (kotlin.jvm.functions.Function2) bottomBar,
                (kotlin.jvm.functions.Function2) snackbarHost, (kotlin.jvm.functions.Function2) fab, fabPosition, containerColor,
                contentColor, (androidx.compose.foundation.layout.WindowInsets) insets, (kotlin.jvm.functions.Function3) content, composer, 0,
                defaults);
    }

    static void TaxRateSlotBody(TaxRateSlotContent content, androidx.compose.foundation.layout.PaddingValues padding, Composer composer, int changed) {
        TaxRateScreensModelsKt.TaxRateSlotBody(content, padding, composer, 0);
    }

    static void Detail(app.profile.DetailLambda detail, Composer composer, int changed) {
        // Runs the given lambda in place with the caller's composer and changed, adding nothing
        // around it.
        detail.invoke(composer, changed);
    }

    static void PercentIcon(androidx.compose.ui.graphics.vector.ImageVector icon, Composer composer, int changed) {
        TaxRateScreensModelsKt.PercentIcon(icon, composer, 0);
    }

    static void ListRow(String title, String subtitle, Function0 onClick, Modifier modifier, Object leading, Object trailing, Composer composer,
                        int changed, int defaults) {
        // The row takes trailing before leading, so the two slots swap places here, each cast to
        // Function2. The next argument is null, and the caller's changed and defaults are replaced
        // by fixed values.
        unnamed.ListRows.row(title, subtitle, onClick, modifier, (kotlin.jvm.functions.Function2) trailing, (kotlin.jvm.functions.Function2) leading,
                null, composer, 0, 64);
    }

    /**
     * Private so the class is used only through its static methods.
     */
    private ComposableCalls() {
    }
}
