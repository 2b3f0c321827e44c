/*
 * Sets a remembered flag (an R8-merged lambda group; written from its callers): kind 12, PasswordToggleContent's
 * kind-5 "Cancel" button, closes (false); AccountScreens.CustomerDetailScreen's menu: kind 0 (its button) opens (true),
 * kind 1 (the menu's dismiss) closes (false). The other kinds its callers in src/unbuilt/java build come in with them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 0 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
