/*
 * The composables the item detail's decompiled-form lambdas (ButtonAndLoadingContent, ItemSectionContent, ActionContent) call
 * with the composer in hand, which Kotlin can't call so: each takes the compiled form's arguments and calls the composable.
 */
package app.item.detail;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import N.L3_2;
import unnamed.IconButton;

import unnamed.IconTiles;
import unnamed.ProgressIndicators;

/**
 * Every method is a static forwarder for a caller that holds a Composer. All of them except Text
 * are package-private, and the private constructor keeps the class from being instantiated.
 */
public final class ComposableCalls {
    /**
     * The colors arrive as packed long values and the stroke cap as an int. All of them, with the
     * changed word and the defaults mask, go to ProgressIndicators.circular unchanged.
     */
    static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /**
     * Unlike the other methods, this one returns a value: the MeasurePolicy that places a column's
     * children for the given vertical arrangement and horizontal alignment.
     */
    static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The icon on a tile of size dp (app.common.EmptyState in the first commit's call, defined nowhere). */
    static void EmptyState(ImageVector icon, Modifier modifier, float size, float iconSize, Composer composer, int changed, int defaults) {
        // size and iconSize are dp values given as plain floats. The defaults mask is passed
        // through, so the tile fills in any parameters the caller marked as left out.
        IconTiles.tile(icon, modifier, size, iconSize, composer, changed, defaults);
    }

    /** material3 Text (N.L3_2.b); app.vendor.ListContent, app.invoice.ui.InvoiceFormContent and app.profile's lambdas call it too. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // fontFamily is cast to FontFamily, so a caller must pass a FontFamily or null. The other
        // Object parameters pass through without a cast, and both changed words and the defaults
        // mask go on unchanged.
        L3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, (FontFamily) fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** material3 Icon of a lazily built vector (N.x1_2.a in ActionContent's call). */
    static void Icon(Lazy icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // getValue builds the vector the first time this Lazy is used and reuses it afterwards.
        // The changed word is replaced by 0, so the callee gets no change information from the
        // caller and compares each argument itself.
        IconButton.render((ImageVector) icon.getValue(), contentDescription, modifier, tint, composer, 0, defaults);
    }

    static void ItemDetailBody(ItemDetailUiState state, Function0 onBack, Function1 onEdit, Function0 onRetry, Function0 onDelete,
            Function0 onClearActionError, Composer composer, int changed, int defaults) {
        ItemDetailScreenKt.ItemDetailBody(state, onBack, onEdit, onRetry, onDelete, onClearActionError, composer, changed, defaults);
    }

    /**
     * Eight callbacks and state values are forwarded in ItemListContent's own order. loadNextPage
     * and load are separate callbacks that sit next to each other, so they must stay in this
     * order.
     */
    static void ItemListContent(ItemListUiState state, Function1 onQueryChange, Function1 onOpen, Function0 onBack, Function0 onCreate,
            Function0 onRetry, Function0 loadNextPage, Function0 load, Composer composer, int changed, int defaults) {
        ItemListComposablesKt.ItemListContent(state, onQueryChange, onOpen, onBack, onCreate, onRetry, loadNextPage, load, composer, changed, defaults);
    }

    private ComposableCalls() {
    }
}
