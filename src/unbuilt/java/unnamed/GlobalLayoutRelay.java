/*
 * Forwards every global layout pass of the view tree it is registered on to the host's
 * onLayoutChanged, keeping no state of its own.
 */
package unnamed;

import android.view.ViewTreeObserver;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GlobalLayoutRelay implements ViewTreeObserver.OnGlobalLayoutListener {

    public final MutableStateFlow host;

    public GlobalLayoutRelay(MutableStateFlow mutablestateholder) {
        host = mutablestateholder;
    }

    @Override
    public final void onGlobalLayout() {
        host.onLayoutChanged();
    }
}
