/*
 * Confirm action of the price-list delete dialog: closes the dialog (clears the remembered flag),
 * then runs the delete.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSettingAction implements Function0 {
    public final byte kind;
    public final Function0 action;
    public final MutableState flag;

    public FlagSettingAction(Function0 action, MutableState flag, byte kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
