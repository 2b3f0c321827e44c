/*
 * ColorUtils' R8 lambda groups, written from its calls (no first-commit file gives them): the restart blocks of
 * IconActionButton and ItemSection, which call them again with the arguments they captured, and ItemSection's card
 * content, which draws the label/value rows (app.customer2.CardListContent mode 0, the rows the Kotlin twin draws).
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.customer2.CardListContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class IconActionButtonRestart implements Function2 {
    private final int changed;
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

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ColorUtils.IconActionButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) composer, onClick,
                icon, modifier, label, enabled);
        return Unit.INSTANCE;
    }
}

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

/** Kind 0: the card's rows, one per ContactField, dividers between them. */
final class ItemSectionContent implements Function3 {
    private final List items;

    ItemSectionContent(List items, byte kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            new CardListContent(0, items).invoke((ColumnScope) scope, composer, changed & 14);
        }
        return Unit.INSTANCE;
    }
}
