/*
 * Writes values into the layout node being emitted (the runtime's Updater.set), and holds the
 * start placement spaced arrangements use for a group of items (Alignment.Start).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class NodeSetter {
    public static final Function2<Integer, LayoutDirection, Integer> SPACED_ALIGNMENT =
            (size, layoutDirection) -> Alignment.Companion.getStart().align(0, size, layoutDirection);
    public static final Function2<Integer, LayoutDirection, Integer> spacedAlignment = SPACED_ALIGNMENT;
    public static final Function2<Integer, LayoutDirection, Integer> DEFAULT_ALIGN = SPACED_ALIGNMENT;

    public static void set(Composer composer, Function2 block, Object value) {
        Updater.set(composer, block, value);
    }

    public static void updateValue(Composer composer, Function2 block, Object value) {
        Updater.set(composer, block, value);
    }

    private NodeSetter() {
    }
}
