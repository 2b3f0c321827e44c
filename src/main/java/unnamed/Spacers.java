/*
 * A spacer of the given modifier, composer first as ScreenRenderer calls it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        AdjustmentViewsKt.spacer(modifier, composer, 0);
    }

    private Spacers() {
    }
}
