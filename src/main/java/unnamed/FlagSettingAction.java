/*
 * A dialog action of the screens, chosen by kind. Kind 17: the price-list delete dialog's confirm,
 * which closes the dialog (clears the remembered flag) and then runs the delete.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSettingAction implements Function0 {
    public final byte kind;
    public final Object action;
    public final Object flag;

    public FlagSettingAction(Object action, Object flag, byte kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.flag).setValue(Boolean.FALSE);
        ((Function0) this.action).invoke();
        return Unit.INSTANCE;
    }
}
