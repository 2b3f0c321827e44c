/*
 * Listener for the platform CancellationSignal cancel callback.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    @Override
    public final void onCancel() {
        throw null;
    }
}
