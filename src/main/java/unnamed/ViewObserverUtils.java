/*
 * Detaches a global-layout listener from the given view tree observer by passing it straight to
 * the platform removal call.
 */
package unnamed;

import android.view.ViewTreeObserver;

public abstract class ViewObserverUtils {
    public static void removeGlobalLayoutListener(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener listener) {
        viewTreeObserver.removeOnGlobalLayoutListener(listener);
    }
}
