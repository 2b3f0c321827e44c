/*
 * Cancels a posted task on dispose by removing the runnable from the owner's handler, so a pending
 * run never happens; after the task has run, disposing does nothing.
 */
package unnamed;

public final class RunnableCanceller implements DisposableHandle {
    public final HandlerDispatcher owner;
    public final Runnable task;

    public RunnableCanceller(final HandlerDispatcher owner, final Runnable runnable) {
        this.owner = owner;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        this.owner.handler.removeCallbacks(this.task);
    }
}
