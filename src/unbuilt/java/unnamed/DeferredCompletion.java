/*
 * Copies the outcome of a source future into a target ValueFuture when run, but only while this
 * runnable is still the target's current value.
 */
package unnamed;

public final class DeferredCompletion implements Runnable {
    public final ValueFuture target;
    public final ca3 source;

    public DeferredCompletion(ValueFuture targetFuture, ca3 sourceFuture) {
        this.target = targetFuture;
        this.source = sourceFuture;
    }

    @Override
    public final void run() {
        // If another value has already replaced this runnable, run does nothing and source is not
        // unwrapped.
        if (this.target.current == this) {
            Object unwrapped = FutureHelpers.unwrap(this.source);
            // Publishes the value only if this runnable is still the pending value of the target.
            if (FutureHelpers.updater.compareAndSet(this.target, this, unwrapped)) {
                FutureHelpers.complete(this.target);
            }
        }
    }
}
