/*
 * An R8-merged callback group selected by its kind byte, written from its caller. Kind 1 is the
 * platform back callback that BackDispatcherCompat.wrapCallback makes: a back invocation runs the
 * wrapped Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class CallbackAdapter implements OnBackInvokedCallback {
    public final Runnable runnable;
    public final int kind;

    public CallbackAdapter(Runnable runnable, byte kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public final void onBackInvoked() {
        this.runnable.run();
    }
}
