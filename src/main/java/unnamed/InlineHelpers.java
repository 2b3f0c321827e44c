/*
 * String joins and the closing of nested layout nodes, as ScreenRenderer calls them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class InlineHelpers {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Closes three groups, innermost first: a node where the flag is set, else a replace group. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    private InlineHelpers() {
    }
}
