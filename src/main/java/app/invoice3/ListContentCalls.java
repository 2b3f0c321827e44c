/*
 * The composables app/invoice3/ListContentLambda (the list bodies of the invoice, item, payment and price-list
 * screens, and the invoice overflow menu) calls with the composer in hand, which Kotlin can't call so: each takes the
 * arguments in the order the lambda passes them and calls the composable's compiled form. The invoice list's pieces
 * are app/invoice3/InvoiceScreens.kt's, the items' app/item/detail/ItemListComposables.kt's, the payments'
 * app/bulkpayment/PaymentsScreen.kt's, the price lists' app/pricelist/PriceListScreens2.kt's; the menu is
 * InvoiceScreenUtils.InvoiceActionMenu.
 */
package app.invoice3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.bulkpayment.PaymentsScreen;
import app.invoice.ui2.InvoiceScreenUtils;
import app.item.detail.ItemListComposablesKt;
import app.pricelist.PriceListListUiState;
import app.pricelist.PriceListScreens2Kt;
import components.EmptyStateKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static forwarders. Each one passes its arguments, the Composer and the changed flags
 * to a single composable, so a caller that already holds a Composer can draw it. The private
 * constructor keeps the class from being instantiated.
 */
public final class ListContentCalls {
    private ListContentCalls() {
    }

    /**
     * The arguments go through in the same order. defaults is the bit mask that tells the callee
     * which parameters to replace with their default values.
     */
    public static void EmptyState(ImageVector icon, String title, Modifier modifier, String subtitle, Composer composer, int changed, int defaults) {
        EmptyStateKt.EmptyState(icon, title, modifier, subtitle, composer, changed, defaults);
    }

    /**
     * The permissions, the enabled flag and the five action callbacks are forwarded unchanged.
     * Unlike EmptyState, there is no defaults mask, so every argument is used as given.
     */
    public static void InvoiceActionMenu(InvoiceActionPermissions permissions, boolean enabled, Function0 onEdit, Function0 onMarkSent, Function0 onVoid,
            Function0 onSend, Function0 onShare, Composer composer, int changed) {
        InvoiceScreenUtils.InvoiceActionMenu(permissions, enabled, onEdit, onMarkSent, onVoid, onSend, onShare, composer, changed);
    }

    /**
     * Here changed comes before the composer, but the call passes the composer first. showLoading
     * and LoadingContent swap the same two arguments.
     */
    public static void LoadingState(int changed, Composer composer) {
        InvoiceScreensKt.LoadingState(composer, changed);
    }

    public static void ErrorState(String message, Function0 onRetry, Composer composer, int changed) {
        InvoiceScreensKt.ErrorState(message, onRetry, composer, changed);
    }

    /**
     * This has the same shape as showItemList and PaymentList: the rows, whether a further page is
     * loading, a callback for opening a row and a callback for loading more.
     */
    public static void InvoiceList(List invoices, boolean loadingMore, Function1 onOpen, Function0 onLoadMore, Composer composer, int changed) {
        InvoiceScreensKt.InvoiceList(invoices, loadingMore, onOpen, onLoadMore, composer, changed);
    }

    public static void showLoading(int changed, Composer composer) {
        ItemListComposablesKt.showLoading(composer, changed);
    }

    public static void showError(String message, Function0 onRetry, Composer composer, int changed) {
        ItemListComposablesKt.showError(message, onRetry, composer, changed);
    }

    public static void showNoResults(String query, Composer composer, int changed) {
        ItemListComposablesKt.showNoResults(query, composer, changed);
    }

    /**
     * canCreate is the last parameter here but the first argument of the call, with the composer
     * and changed moved after it.
     */
    public static void showEmpty(int changed, Composer composer, boolean canCreate) {
        ItemListComposablesKt.showEmpty(canCreate, composer, changed);
    }

    public static void showItemList(List items, boolean loadingMore, Function1 onOpen, Function0 onLoadMore, Composer composer, int changed) {
        ItemListComposablesKt.showItemList(items, loadingMore, onOpen, onLoadMore, composer, changed);
    }

    /**
     * The payment list's loading, error and row pieces come from static members of PaymentsScreen,
     * not from a file-level class.
     */
    public static void LoadingContent(int changed, Composer composer) {
        PaymentsScreen.LoadingContent(composer, changed);
    }

    public static void ErrorContent(String message, Function0 onRetry, Composer composer, int changed) {
        PaymentsScreen.ErrorContent(message, onRetry, composer, changed);
    }

    public static void PaymentList(List payments, boolean loadingMore, Function1 onOpen, Function0 onLoadMore, Composer composer, int changed) {
        PaymentsScreen.PaymentList(payments, loadingMore, onOpen, onLoadMore, composer, changed);
    }

    /**
     * The whole price-list state is passed over with the open, create and retry callbacks, in
     * place of separate loading, error and list calls like the other screens use.
     */
    public static void PriceListBody(PriceListListUiState state, Function1 onOpen, Function0 onCreate, Function0 onRetry, Composer composer, int changed) {
        PriceListScreens2Kt.PriceListBody(state, onOpen, onCreate, onRetry, composer, changed);
    }
}
