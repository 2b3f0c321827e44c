/*
 * The composables InvoiceFormContent's decompiled-form bodies call with the composer in hand, which Kotlin can't call
 * so: each takes the compiled form's arguments and calls the composable (the window insets holder, and what
 * InvoiceFormContentViews.kt writes; material3's Text is app.item.detail.ComposableCalls.Text).
 */
package app.invoice.ui;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.invoice3.InvoiceEditViewModel;
import app.invoice3.InvoiceFormUiState;
import app.invoice3.InvoiceTotalsEstimate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class InvoiceFormContentCalls {
    private InvoiceFormContentCalls() {
    }

    static WindowInsetsHolder windowInsets(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }

    static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        unnamed.RowDivider.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    static void ItemList(List items, Function1 onOpenInvoice, Function0 onViewAll, Composer composer, int changed) {
        InvoiceFormContentViewsKt.ItemList(items, onOpenInvoice, onViewAll, composer, changed);
    }

    static void q(InvoiceFormUiState state, Function0 onBack, Function0 onSaveDraft, Composer composer, int changed) {
        InvoiceFormContentViewsKt.InvoiceFormTopBar(state, onBack, onSaveDraft, composer, changed);
    }

    static void p(InvoiceFormUiState state, InvoiceTotalsEstimate totals, InvoiceEditViewModel viewModel, Composer composer, int changed) {
        InvoiceFormContentViewsKt.InvoiceFormTotals(state, totals, viewModel, composer, changed);
    }
}
