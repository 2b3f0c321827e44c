/*
 * Sets a remembered flag (an R8-merged lambda group; written from its callers): kind 4, the text button of
 * PasswordToggleContent's last kind (the transfer form's dialog), closes (false); kind 6, the vendor
 * detail's overflow Delete (ConditionalSectionContent), opens the delete dialog (true). The other kinds its
 * callers in src/unbuilt/java build come in with them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateHandler implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 6 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
