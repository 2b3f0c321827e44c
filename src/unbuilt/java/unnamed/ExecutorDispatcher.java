/*
 * Adapts a plain Executor into a coroutine dispatcher that also supports delays. dispatch runs
 * tasks on the executor. scheduleDelayed and resumeAfterDelay use the executor only when it is a
 * ScheduledExecutorService; otherwise, or when scheduling fails, they fall back to FallbackDelay.
 * A rejected submission cancels the Job found in the task's context. Equality and hash follow the
 * identity of the wrapped executor, so two dispatchers over the same executor compare equal.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends DispatcherBase implements DelayableDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        // With remove-on-cancel set, the pool drops a cancelled delayed task from its queue at
        // once, instead of holding it until its delay expires.
        if (executor instanceof ScheduledThreadPoolExecutor) {
            ((ScheduledThreadPoolExecutor) this.executor).setRemoveOnCancelPolicy(true);
        }
    }

    @Override
    public final void dispatch(TaskContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException th) {
            // The Job is cancelled first. The runnable is then still handed to IoDispatcher, so a
            // rejected task is not lost.
            CancellationException cancellation = ExceptionUtils.cancellation("The task was rejected", th);
            Job2 job = (Job2) coroutineContext.get(EmptySlot.JOB_KEY);
            if (job != null) {
                job.cancelWith(cancellation);
            }
            DefaultIoScheduler defaultIoScheduler = DefaultDispatcher.INSTANCE;
            IoDispatcher.INSTANCE.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final void close() {
        Executor executor2 = this.executor;
        ExecutorService service;
        // Only an ExecutorService can be shut down; any other executor is left running. shutdown
        // lets already queued tasks finish but accepts no new ones.
        if (executor2 instanceof ExecutorService) {
            service = (ExecutorService) executor2;
        } else {
            service = null;
        }
        if (service != null) {
            service.shutdown();
        }
    }

    @Override
    public final TimerHandle scheduleDelayed(long j, Runnable runnable, TaskContext coroutineContext) {
        Executor executor2 = this.executor;
        ScheduledFuture future = null;
        if (!(executor2 instanceof ScheduledExecutorService)) {
            executor2 = null;
        }
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) executor2;
        if (scheduledExecutor != null) {
            try {
                // The delay j is taken as milliseconds.
                future = scheduledExecutor.schedule(runnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = ExceptionUtils.cancellation("The task was rejected", e);
                Job2 job = (Job2) coroutineContext.get(EmptySlot.JOB_KEY);
                if (job != null) {
                    job.cancelWith(cancellation);
                }
            }
        }
        // The future is null when the executor cannot schedule or rejected the task. The fallback
        // then handles the delay, so the caller always gets a handle.
        if (future != null) {
            return new FutureHandle(future);
        } else {
            return FallbackDelay.INSTANCE.scheduleDelayed(j, runnable, coroutineContext);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares executors by reference, matching the identityHashCode used in hashCode.
        if (!(obj instanceof ExecutorDispatcher) || ((ExecutorDispatcher) obj).executor != this.executor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void resumeAfterDelay(long j, PendingContinuation cancellableContinuation) {
        Executor executor2 = this.executor;
        ScheduledFuture future = null;
        if (!(executor2 instanceof ScheduledExecutorService)) {
            executor2 = null;
        }
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) executor2;
        if (scheduledExecutor != null) {
            ResumeTask resumeUndispatchedRunnable = new ResumeTask((byte) 17, this, cancellableContinuation, false);
            // The continuation's own context supplies the Job to cancel if scheduling is rejected.
            TaskContext context = cancellableContinuation.context;
            try {
                future = scheduledExecutor.schedule(resumeUndispatchedRunnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = ExceptionUtils.cancellation("The task was rejected", e);
                Job2 job = (Job2) context.get(EmptySlot.JOB_KEY);
                if (job != null) {
                    job.cancelWith(cancellation);
                }
            }
        }
        if (future != null) {
            // The future goes to a DisposeHandler that is registered to run if the continuation is
            // cancelled.
            cancellableContinuation.invokeOnCancellation(new DisposeHandler(future, (byte) 0));
        } else {
            FallbackDelay.INSTANCE.resumeAfterDelay(j, cancellableContinuation);
        }
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
