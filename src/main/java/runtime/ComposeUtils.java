/*
 * Runtime steps under the names these callers use: the changed flags a restarted composable passes
 * on (RecomposeScopeImplKt.updateChangedFlags) and snapshot state holding a value under a
 * mutation policy (SnapshotStateKt.mutableStateOf). itemModifier is the first commit's row shape of a
 * grouped list (unnamed.ComposeUtils.itemModifier), which LazyDocumentRow calls. The original is built now, but
 * its RoundedShapes.corners reads the compiled corner call's arguments literally (one rounded corner on the first
 * and last rows) where this copy reads them as the top and bottom pairs; until that reading is settled,
 * LazyDocumentRow keeps this copy.
 */
package runtime;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import unnamed.ColorSchemeColors;
import unnamed.LocalColors;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static <T> MutableState<T> createState(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> MutableState<T> createMutableState(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /**
     * A row of a grouped list: the first and last rows rounded 20 on their outer corners (a lone row on all four) and
     * 4 away from the group's edges, on the scheme's surface colour.
     */
    public static Modifier itemModifier(int index, int totalItems, Composer composer, Modifier modifier) {
        boolean isFirst = index == 0;
        boolean isLast = index == totalItems - 1;
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Shape shape = isFirst && isLast ? RoundedCornerShapeKt.RoundedCornerShape(20)
                : isFirst ? RoundedCornerShapeKt.RoundedCornerShape(20, 20, 0, 0)
                : isLast ? RoundedCornerShapeKt.RoundedCornerShape(0, 0, 20, 20) : rectangle;
        long background = ColorSchemeColors.surface(composer.consume(LocalColors.LOCAL));
        return androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(ClipKt.clip(modifier, shape), background, rectangle),
                0.0F, isFirst ? 4.0F : 0.0F, 0.0F, isLast ? 4.0F : 0.0F, 5);
    }

    private ComposeUtils() {
    }
}
