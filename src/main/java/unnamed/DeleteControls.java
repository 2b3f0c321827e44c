/*
 * A form's top bar delete action in the argument order ComposeActionLambda calls it (flags and composer first,
 * then the action, its label, its tag and whether it is enabled).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class DeleteControls {
    public static void show(int changed, Composer composer, Function0 onClick, String title, String tag, boolean enabled) {
        ComposeActionViews.deleteAction(title, tag, enabled, onClick, composer, 0);
    }

    private DeleteControls() {
    }
}
