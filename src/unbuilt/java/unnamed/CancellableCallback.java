/*
 * Bridges an HTTP call's callbacks to a waiting continuation. A response resumes it with the
 * response. A failure resumes it with a FailureResult unless the call was canceled. invoke cancels
 * the call and ignores any error from doing so.
 */
package unnamed;

import java.io.IOException;

public final class CancellableCallback implements HttpCallback, OneArgFunction {
    public final HttpCall call;
    public final CancellableWaiter continuation;

    public CancellableCallback(HttpCall call, CancellableWaiter continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(HttpResponse response) {
        this.continuation.resumeWith(response);
    }

    @Override
    public final void onFailure(HttpCall call, IOException e) {
        if (!call.canceled) {
            this.continuation.resumeWith(new FailureResult(e));
        }
    }

    @Override
    public final Object invoke(Object cause) {
        Throwable throwable = (Throwable) cause;
        try {
            this.call.cancel();
        } catch (Throwable ignored) {
        }
        return UnitValue.INSTANCE;
    }
}
