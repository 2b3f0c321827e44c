/*
 * The item form scaffold's bar slots (ItemFormSections.ItemFormScaffold), by kind: 0 the top bar over the state and
 * the back action, 1 the bottom bar over the state and the save action (ItemFormBars).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.item.detail.ItemFormUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldSlotWrapper implements Function2 {
    public final ItemFormUiState state;
    public final Function0 action;
    public final byte kind;

    public ScaffoldSlotWrapper(ItemFormUiState state, Function0 action, byte kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            ItemFormBars.topBar(this.state, this.action, composer, 0);
        } else {
            ItemFormBars.saveBar(this.state, this.action, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
