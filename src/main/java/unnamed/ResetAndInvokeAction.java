/*
 * No-argument action that sets showState to false and then passes the registration's gstin to
 * callback. Both kind branches run these same two steps in the same order, so the state is already
 * false when the callback runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAndInvokeAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final GstinRegistration registration;
    public final MutableState showState;

    public ResetAndInvokeAction(final Function1 callback, final GstinRegistration registration, final MutableState showState, final byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.registration = registration;
        this.showState = showState;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final MutableState booleanState = this.showState;
        final GstinRegistration gstinRegistration = this.registration;
        final Function1 oneArgFunction = this.callback;
        switch (kind) {
            case 0: {
                // Clearing showState before the callback means that anything the callback does to
                // the same state afterwards is not overwritten by this reset.
                booleanState.setValue((Object)false);
                oneArgFunction.invoke((Object)gstinRegistration.gstin);
                return instance;
            }
            default: {
                booleanState.setValue((Object)false);
                oneArgFunction.invoke((Object)gstinRegistration.gstin);
                return instance;
            }
        }
    }
}
