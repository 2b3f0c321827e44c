/*
 * A dismiss action of the screens, chosen by kind. Kind 7: the price-list delete dialog's dismiss,
 * which clears the remembered flag that shows it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final byte kind;
    public final Object flag;

    public DismissAction(Object flag, byte kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.flag).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
