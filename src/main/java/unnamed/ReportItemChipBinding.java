/*
 * Flips a remembered flag (an R8-merged lambda group; written from its callers): kind 23 is the sign-in password
 * field's show/hide toggle (PasswordToggleContent kind 6). The other kinds its callers in src/unbuilt/java build
 * come in with them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportItemChipBinding implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ReportItemChipBinding(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
