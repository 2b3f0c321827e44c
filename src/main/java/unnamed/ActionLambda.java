/*
 * Binds a UiState to a kind byte and renders either its content or its footer when the composer
 * calls it. The second argument is never read.
 * Built with a value and a one-argument action, it is a click (VendorDetailPage's call and email
 * buttons, kinds 5 and 6): the action runs with the vendor's phone or e-mail, when there is one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2, Function0 {
    public final byte kind;
    public final UiState state;
    public final Object value;
    public final Function1 action;

    public ActionLambda(UiState state, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.value = null;
        this.action = null;
    }

    public ActionLambda(Object value, Function1 action, byte kind) {
        this.kind = kind;
        this.state = null;
        this.value = value;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.value != null) {
            this.action.invoke(this.value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        byte kind = this.kind;
        Unit unit = UnitValue.instance;
        UiState state = this.state;
        Composer composer = (Composer) arg0;
        switch (kind) {
            case 0:
                RouteScreens.renderContent(state, composer, BitMaskUtils.updateChangedFlags(1));
                return unit;
            // Every kind other than 0 renders the footer.
            default:
                RouteScreens.renderFooter(state, composer, BitMaskUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
