/*
 * Single shared instance that starts the given service intent with Context.startForegroundService.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ForegroundServiceStarter {
    public static final ForegroundServiceStarter instance = new ForegroundServiceStarter();

    public final void startForeground(final Context context, final Intent intent) {
        context.startForegroundService(intent);
    }
}
