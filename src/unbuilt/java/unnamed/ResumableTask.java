/*
 * Runs one resumption of a continuation. run() unwraps the delegate's continuation and stored
 * state, installs its coroutine context on the current thread, and resumes with a cancellation,
 * failure or success result. Subclasses supply delegate() and takeState(), and
 * getExceptionalResult and getSuccessfulResult decode that state, with FailureState marking
 * failure. Any throwable escaping this path goes to handleFatalException, which reports it to the
 * context's exception handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ResumableTask extends TaskBase {
    public int resumeMode;

    public abstract Continuation delegate();

    public abstract Object takeState();

    public ResumableTask(int i) {
        super(0, false);
        resumeMode = i;
    }

    public Throwable getExceptionalResult(Object state) {
        // Any state that is not a FailureState counts as success, so this returns null for it.
        FailureState failure = state instanceof FailureState ? (FailureState) state : null;
        return failure != null ? failure.cause : (Throwable) null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public void onCancellation(CancellationException cancellationException) {
    }

    @Override
    public final void run() {
        try {
            Continuation continuation = delegate();
            continuation.getClass();
            // The delegate must be a DelegatedContinuation. Otherwise the ClassCastException
            // reaches the outer catch and is reported as fatal.
            DelegatedContinuation dispatched = (DelegatedContinuation) continuation;
            ContextualContinuation continuation2 = dispatched.continuation;
            Object result = dispatched.state;
            CoroutineContext context = continuation2.getContext();
            Object updateThreadContext = ThreadContext.updateThreadContext(context, result);
            // An undispatched marker starts only when a thread-context value was actually
            // installed; otherwise undispatched stays null.
            UndispatchedMarker undispatched = updateThreadContext != ThreadContext.UNDECIDED ? ResumeSupport.beginUndispatched(continuation2, context, updateThreadContext) : null;
            try {
                CoroutineContext context2 = continuation2.getContext();
                Object takeState = takeState();
                Throwable exceptionalResult = getExceptionalResult(takeState);
                boolean z = true;
                CoroutineJob job = null;
                if (exceptionalResult == null) {
                    // The job is looked up only when the state is a success and resumeMode is 1 or
                    // 2. Other modes resume without checking whether the job is still active.
                    if (!(resumeMode == 1 || resumeMode == 2)) {
                        z = false;
                    }
                    if (z) {
                        job = (CoroutineJob) context2.get(ComposeValue.k);
                    }
                }
                // An inactive job wins over the stored result: onCancellation sees the
                // cancellation first, then the continuation resumes with it as a failure.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException2 = job.getCancellationException();
                    onCancellation(cancellationException2);
                    continuation2.resumeWith(ResultUtils.toFailure(cancellationException2));
                } else if (exceptionalResult != null) {
                    continuation2.resumeWith(new Failure(exceptionalResult));
                } else {
                    continuation2.resumeWith(getSuccessfulResult(takeState));
                }
            } catch (Throwable th) {
                // On an exception, the thread context is restored under the same rule as on the
                // normal path, and then the exception is rethrown.
                if (undispatched == null) {
                    ThreadContext.restoreThreadContext(context, updateThreadContext);
                } else if (undispatched.isDispatchNeeded()) {
                    ThreadContext.restoreThreadContext(context, updateThreadContext);
                }
                throw th;
            }
            // When the undispatched marker reports that no dispatch is needed, restoring is left
            // to that marker, so run returns without restoring here.
            if (undispatched != null && !undispatched.isDispatchNeeded()) {
                return;
            }
            ThreadContext.restoreThreadContext(context, updateThreadContext);
        } catch (Throwable e) {
            handleFatalException(e);
        }
    }

    public final void handleFatalException(Throwable th) {
        // Wraps the throwable in a FatalCoroutineException whose message names this task, and
        // hands it to the exception handler of the delegate's context.
        ExceptionHandling.handleException(delegate().getContext(), new FatalCoroutineException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th));
    }
}
