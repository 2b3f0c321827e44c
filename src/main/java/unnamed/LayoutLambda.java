/*
 * Placements that spaced arrangements give the whole group of items when there is room left (the
 * alignment passed to Arrangement.spacedBy): CENTER_HORIZONTALLY centres the group.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda {
    public static final Function2<Integer, LayoutDirection, Integer> CENTER_HORIZONTALLY =
            (size, layoutDirection) -> Alignment.Companion.getCenterHorizontally().align(0, size, layoutDirection);

    private LayoutLambda() {
    }
}
