/*
 * Click of one option of a dropdown (ScreenLambda2 variant 2): closes the menu, then hands the
 * option to the action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedClickAction implements Function0 {
    public final Function1 action;
    public final int option;
    public final MutableState expanded;

    public IndexedClickAction(Function1 action, int option, MutableState expanded) {
        this.action = action;
        this.option = option;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(Boolean.FALSE);
        action.invoke(Integer.valueOf(option));
        return Unit.INSTANCE;
    }
}
