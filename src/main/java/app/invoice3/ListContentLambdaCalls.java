/*
 * The composables ListContentLambda's decompiled-form bodies call with the composer in hand, which Kotlin can't call
 * so, under the names its lines use: each takes the caller's arguments and calls the composable's compiled form. The
 * invoice, item, payment and price-list list states are this version's (InvoiceScreens.kt, ItemListComposables.kt,
 * PaymentsScreen.kt, PriceListScreens2.kt); the invoice action menu is ListContentLambdaViews' and the empty state the
 * kit's.
 */
package app.invoice3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.item.detail.ItemListComposablesKt;
import app.pricelist.PriceListListUiState;
import app.pricelist.PriceListScreens2Kt;
import components.EmptyStateKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ListContentLambdaCalls {
    static void EmptyState(ImageVector icon, String title, Modifier modifier, String subtitle, Composer composer, int changed, int defaults) {
        EmptyStateKt.EmptyState(icon, title, modifier, subtitle, composer, changed, defaults);
    }

    static final class InvoiceScreenUtils {
        static void InvoiceActionMenu(InvoiceActionPermissions permissions, boolean enabled, Function0 onEdit, Function0 onMarkSent,
                Function0 onVoid, Function0 onSend, Function0 onPickShare, Composer composer, int changed) {
            ListContentLambdaViewsKt.InvoiceActionMenu(permissions, enabled, onEdit, onMarkSent, onVoid, onSend, onPickShare, composer, 0);
        }
    }

    static final class InvoiceScreens {
        static void LoadingState(int changed, Composer composer) {
            InvoiceScreensKt.LoadingState(composer, 0);
        }

        static void ErrorState(String message, Function0 onRetry, Composer composer, int changed) {
            InvoiceScreensKt.ErrorState(message, onRetry, composer, 0);
        }

        static void InvoiceList(List invoices, boolean loadingMore, Function1 onOpen, Function0 onLoadMore, Composer composer, int changed) {
            InvoiceScreensKt.InvoiceList(invoices, loadingMore, onOpen, onLoadMore, composer, 0);
        }
    }

    static final class ItemListComposables {
        static void showLoading(int changed, Composer composer) {
            ItemListComposablesKt.showLoading(composer, 0);
        }

        static void showError(String message, Function0 onRetry, Composer composer, int changed) {
            ItemListComposablesKt.showError(message, onRetry, composer, 0);
        }

        static void showNoResults(String query, Composer composer, int changed) {
            ItemListComposablesKt.showNoResults(query, composer, 0);
        }

        static void showEmpty(int changed, Composer composer, boolean canCreate) {
            ItemListComposablesKt.showEmpty(canCreate, composer, 0);
        }

        static void showItemList(List items, boolean loadingMore, Function1 onOpen, Function0 onLoadMore, Composer composer, int changed) {
            ItemListComposablesKt.showItemList(items, loadingMore, onOpen, onLoadMore, composer, 0);
        }
    }

    static final class PaymentsScreen {
        static void LoadingContent(int changed, Composer composer) {
            app.bulkpayment.PaymentsScreen.LoadingContent(composer, 0);
        }

        static void ErrorContent(String message, Function0 onRetry, Composer composer, int changed) {
            app.bulkpayment.PaymentsScreen.ErrorContent(message, onRetry, composer, 0);
        }

        static void PaymentList(List payments, boolean loadingMore, Function1 onOpen, Function0 onLoadMore, Composer composer, int changed) {
            app.bulkpayment.PaymentsScreen.PaymentList(payments, loadingMore, onOpen, onLoadMore, composer, 0);
        }
    }

    static final class PriceListScreens2 {
        static void PriceListBody(PriceListListUiState state, Function1 onOpen, Function0 onCreate, Function0 onRetry, Composer composer, int changed) {
            PriceListScreens2Kt.PriceListBody(state, onOpen, onCreate, onRetry, composer, 0);
        }
    }

    private ListContentLambdaCalls() {
    }
}
