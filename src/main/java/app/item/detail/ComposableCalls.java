/*
 * The composables the item detail's decompiled-form lambdas (ButtonAndLoadingContent, ItemSectionContent) call with the
 * composer in hand, which Kotlin can't call so: each takes the compiled form's arguments and calls the composable.
 */
package app.item.detail;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import unnamed.IconTiles;
import unnamed.ProgressIndicators;

final class ComposableCalls {
    static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The icon on a tile of size dp (app.common.EmptyState in the first commit's call, defined nowhere). */
    static void EmptyState(ImageVector icon, Modifier modifier, float size, float iconSize, Composer composer, int changed, int defaults) {
        IconTiles.tile(icon, modifier, size, iconSize, composer, changed, defaults);
    }

    private ComposableCalls() {
    }
}
