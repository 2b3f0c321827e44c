/*
 * Sets a remembered flag (an R8-merged lambda group; written from its callers): kind 12, PasswordToggleContent's
 * kind-5 "Cancel" button, closes (false); GstFilingComposables' dropdown fields press (18, 20: the menu toggles)
 * and dismiss (19, 21: it closes); ContentLambda8's warehouse delete (9: it opens); AccountScreens.CustomerDetailScreen's
 * menu: its button (0) opens it, its dismiss (1) closes it; TaxRateFormKt.DeleteConfirmDialog's dismiss (29) closes it. The other kinds its callers in src/unbuilt/java build come in with them.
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
        if (this.kind == 9 || this.kind == 0) {
            // ContentLambda8's default kind: the warehouse's delete opens its confirmation; kind 0 opens the customer menu.
            this.state.setValue(Boolean.TRUE);
        } else if (this.kind == 18 || this.kind == 20) {
            this.state.setValue(!((Boolean) this.state.getValue()));
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
