/*
 * Another version's loading placeholder, in the argument order ScreenContentLambda3's warehouse-detail kind calls it
 * (flags and composer first): nothing in this version builds that kind, and no file draws the placeholder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PlaceholderComponents {
    public static void placeholder(int changed, int defaults, Composer composer, Modifier modifier) {
    }

    private PlaceholderComponents() {
    }
}
