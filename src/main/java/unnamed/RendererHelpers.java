/*
 * The small inline helpers ScreenRenderer calls: a test tag built from a prefix and an id, on a
 * modifier or on the empty one, and the weight check's message.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class RendererHelpers {
    public static String joinFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static Modifier withTestTag(String prefix, String id, Modifier modifier) {
        return TestTagKt.testTag(modifier, prefix + id);
    }

    public static Modifier companionWithTestTag(String prefix, String id, Modifier modifier) {
        return TestTagKt.testTag(modifier, prefix + id);
    }

    private RendererHelpers() {
    }
}
