/*
 * Wraps one remote API call so a request queue can run it, fail it or record its result through a
 * shared CompletionSource. runCall hands the request context's client and the completion source to
 * the request's innermost consumer, which is expected to complete the source. Remote and runtime
 * errors thrown there complete the source with an exception instead. setResult records the source
 * in the holder's results map and registers a main-thread completion dispatcher on the source's
 * task. isApplicable and getDependencies expose the request's autoResolve flag and its feature
 * list.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class RemoteFeatureCall extends AbstractQueryRule {
    public final CompletionSource completionSource;
    public final FeatureRequest featureRequest;
    public final Alignments featureGuard;

    public RemoteFeatureCall(int callType, FeatureRequest featureRequest, CompletionSource completionSource, Alignments featureGuard) {
        super(callType);
        this.completionSource = completionSource;
        this.featureRequest = featureRequest;
        this.featureGuard = featureGuard;
        // Call type 2 combined with autoResolve is rejected. Because illegalArgument is followed
        // by throw null, such an instance is never finished.
        if (callType == 2 && featureRequest.autoResolve) {
            Failures.illegalArgument("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override // unnamed.AbstractQueryRule
    public final void failWithStatus(Status status) {
        // featureGuard is only null-checked here, so a null guard throws before the source is
        // failed.
        featureGuard.getClass();
        StatusException statusException = StatusErrors.toException(status);
        this.completionSource.setException(statusException);
    }

    @Override // unnamed.AbstractQueryRule
    public final void failWithException(Exception e) {
        completionSource.setException(e);
    }

    @Override // unnamed.AbstractQueryRule
    public final void runCall(RequestContext requestContext) {
        try {
            CompletionSource completionSource = this.completionSource;
            try {
                // Lets the checked DeadObjectException be caught and passed on below
                if (false) {
                    throw (DeadObjectException) null;
                }
                FeatureRequest featureRequest = this.featureRequest;
                ApiClient client = requestContext.client;
                ((ParcelConsumer) ((FeatureRequest) featureRequest.delegate).delegate).accept(client, completionSource);
                return;
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e2) {
                failWithStatus(StatusMapper.toStatus(e2));
                return;
            } catch (RuntimeException e3) {
                // Runtime failures inside the consumer complete the source with that exception
                // instead of propagating.
                completionSource.setException(e3);
                return;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override // unnamed.AbstractQueryRule
    public final void setResult(ResultHolder resultHolder, boolean z) {
        Boolean boolValueOf = Boolean.valueOf(z);
        Map map = (Map) resultHolder.results;
        CompletionSource completionSource = this.completionSource;
        // The map records this source with the flag passed in. The dispatcher built below holds
        // the holder and the source and runs on the main executor.
        map.put(completionSource, boolValueOf);
        TaskSource task = completionSource.task;
        ResultHolder resultHolder2 = new ResultHolder((byte) 6, resultHolder, completionSource, false);
        task.getClass();
        MainThreadExecutor mainExecutor = ExecutorHolder.MAIN;
        TaskCompletionDispatcher taskCompletionDispatcher = new TaskCompletionDispatcher(mainExecutor, resultHolder2);
        TaskDispatcher taskDispatcher = task.dispatcher;
        taskDispatcher.register(taskCompletionDispatcher);
        task.flush();
    }

    @Override // unnamed.AbstractQueryRule
    public final boolean isApplicable(RequestContext requestContext) {
        return featureRequest.autoResolve;
    }

    @Override // unnamed.AbstractQueryRule
    public final ApiFeature[] getDependencies(RequestContext requestContext) {
        return featureRequest.features;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
