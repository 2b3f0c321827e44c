/*
 * Sets a remembered flag (an R8-merged lambda group whose kind byte picks the value; written from its callers):
 * kinds 25 and 22 (the report filters), 13 (ComposableLambdaAdapter's archive dialog) and 20 (the report's export menu) open (true),
 * kinds 24 and 21 (a dialog's or the export menu's dismiss) close (false). The other kinds its callers in src/unbuilt/java build come in with
 * them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 25 || this.kind == 22 || this.kind == 13 || this.kind == 20 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
