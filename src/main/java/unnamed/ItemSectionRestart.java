/*
 * ColorUtils.ItemSection's restart block (R8 lambda group written from its calls): calls it again with the
 * arguments it captured.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kinds 0 (an empty list) and 1 restart ItemSection alike. */
final class ItemSectionRestart implements Function2 {
    private final List items;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    ItemSectionRestart(List items, Modifier modifier, int changed, int defaults, byte kind) {
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ColorUtils.ItemSection(items, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
