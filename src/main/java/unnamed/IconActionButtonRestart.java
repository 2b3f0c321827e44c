/*
 * ColorUtils.IconActionButton's restart block (R8 lambda group written from its call): calls it again with the
 * arguments it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class IconActionButtonRestart implements Function2 {
    /**
     * The changed flags of the call being restarted, passed on with bit 0 set when the block runs.
     */
    private final int changed;
    /**
     * The defaults mask of the same call, passed back unchanged so that defaulted arguments are
     * again filled by ColorUtils.IconActionButton.
     */
    private final int defaults;
    private final Function0 onClick;
    private final ImageVector icon;
    private final Modifier modifier;
    private final String label;
    private final boolean enabled;

    IconActionButtonRestart(int changed, int defaults, Function0 onClick, ImageVector icon, Modifier modifier, String label,
            boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
    }

    /**
     * Ignores its own changed argument: ORing in 1 sets the low bit, so updateChangedFlags makes
     * the repeated call recompose instead of skipping, with the captured arguments in the callee's
     * order (flags and composer first).
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ColorUtils.IconActionButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) composer, onClick,
                icon, modifier, label, enabled);
        return Unit.INSTANCE;
    }
}
