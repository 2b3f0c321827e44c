/*
 * The holder of the main-thread Handler that a delayed resume was posted to (ActionLambda4 case 11
 * removes the pending resume from it when the waiting coroutine ends).
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
