/*
 * Exposes one shared ViewGate instance with a check over a view, view state and gate context.
 */
package unnamed;

import android.view.View;

public final class ViewGate {

    public static final ViewGate INSTANCE = new ViewGate();

    public final boolean check(View view, ViewState viewState, GateContext gateContext) {
        throw null;
    }
}
