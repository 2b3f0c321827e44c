/*
 * Static helpers over the platform back-invocation API: they find a view's dispatcher, wrap a
 * Runnable as a callback, and register or unregister that callback. The Object parameters are
 * cast, so other types throw ClassCastException.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackDispatcherCompat
{
    public static OnBackInvokedDispatcher findDispatcher(final View view) {
        return view.findOnBackInvokedDispatcher();
    }
    
    public static OnBackInvokedCallback wrapCallback(final Runnable runnable) {
        // A null runnable fails here with NullPointerException, before any adapter is built.
        Objects.requireNonNull(runnable);
        return new CallbackAdapter(runnable, (byte)1);
    }
    
    public static void registerCallback(final Object o, final Object o2) {
        ((OnBackInvokedDispatcher)o).registerOnBackInvokedCallback(1_000_000, (OnBackInvokedCallback)o2);
    }
    
    public static void unregisterCallback(final Object o, final Object o2) {
        ((OnBackInvokedDispatcher)o).unregisterOnBackInvokedCallback((OnBackInvokedCallback)o2);
    }
}
