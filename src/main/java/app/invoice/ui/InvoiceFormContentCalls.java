/*
 * The composables InvoiceFormContent's decompiled-form bodies call with the composer in hand, which Kotlin can't call
 * so: each takes the compiled form's arguments and calls the composable (material3's Text through N.L3_2, the window
 * insets holder, and what InvoiceFormContentViews.kt writes).
 */
package app.invoice.ui;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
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

    static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        N.L3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        InvoiceFormContentViewsKt.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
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
