/*
 * Coroutine wrapper that, when run, cancels its coroutine with a timeout exception naming the
 * configured milliseconds.
 */
package unnamed;

public final class TimeoutTask extends CoroutineBase implements Runnable {
    public final long timeMillis;

    public TimeoutTask(long j, Continuation continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = j;
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        // Completion state is checked first; the cancellation then carries a message such as
        // "Timed out waiting for 500 ms".
        CoroutineUtils.checkCompletion(this.continuation);
        cancelCoroutine(new ScopeCancellationException("Timed out waiting for " + this.timeMillis + " ms", this));
    }
}
