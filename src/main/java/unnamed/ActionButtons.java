/*
 * The action buttons ComposeLambdaDispatcher kind 8 draws (Void, Complete), in the argument order its calls use:
 * change flags and defaults first, then the composer, the click, an unused slot, the modifier, the label and the
 * enabled (and, for the filled one, loading) flags; defaults bit 8 leaves enabled at its default (true), as
 * LotComposables.BomSection's "Edit on the web" passes it. Each calls its body in ComposeLambdaDispatcherViews.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void outlinedButton(int changed, int defaults, Composer composer, Function0 onClick, Object unused, Modifier modifier,
            String label, boolean enabled) {
        ComposeLambdaDispatcherViews.outlinedActionButton(onClick, modifier, label, (defaults & 8) != 0 || enabled, composer, 0);
    }

    public static void filledButton(int changed, int defaults, Composer composer, Function0 onClick, Object unused, Modifier modifier,
            String label, boolean enabled, boolean loading) {
        ComposeLambdaDispatcherViews.filledActionButton(onClick, modifier, label, enabled, loading, composer, 0);
    }
}
