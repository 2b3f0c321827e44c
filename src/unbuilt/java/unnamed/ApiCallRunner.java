/*
 * Adapts a PendingApiCall to BaseApiCall: runCall executes the callback against the connection's
 * request, and every failure path ends in setFailureResult with a Status. Remote failures become
 * status code 8, and other runtime exceptions go through reportException as code 10. trackPending
 * records the result in the tracker's pending map and attaches a remover.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class ApiCallRunner extends BaseApiCall {
    public final PendingApiCall callback;

    public ApiCallRunner(PendingApiCall callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final void reportStatus(Status status) {
        try {
            this.callback.setFailureResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void reportException(Exception exc) {
        // The message is built by join3 from the exception's simple class name, ": ", and its
        // localized message.
        Status status = new Status(10, StringConcatUtils.join3(exc.getClass().getSimpleName(), ": ", exc.getLocalizedMessage()), null, null);
        try {
            this.callback.setFailureResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void runCall(ApiConnection connection) throws DeadObjectException {
        try {
            try {
                this.callback.execute(connection.request);
            } catch (DeadObjectException e) {
                this.callback.setFailureResult(new Status(8, e.getLocalizedMessage(), null, null));
                // A dead remote object is reported and also rethrown to the caller; other
                // RemoteExceptions are only reported.
                throw e;
            } catch (RemoteException e2) {
                this.callback.setFailureResult(new Status(8, e2.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e3) {
            reportException(e3);
        }
    }

    @Override
    public final void trackPending(PendingCallTracker tracker, boolean z) {
        // The result is keyed in tracker.pending with the flag z, and the PendingCallRemover
        // attached to it is given both the tracker and the result.
        Boolean valueOf = Boolean.valueOf(z);
        Map map = (Map) tracker.pending;
        BasePendingResult basePendingResult = this.callback;
        map.put(basePendingResult, valueOf);
        basePendingResult.a(new PendingCallRemover(tracker, basePendingResult));
    }
}
