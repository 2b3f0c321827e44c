/*
 * Completion node that forwards any exception it receives to a one-argument callback and reports
 * itself as not cancellable.
 */
package unnamed;

public final class ThrowableCallback extends CompletionNode {
    public final OneArgFunction callback;

    public ThrowableCallback(final OneArgFunction callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void handleException(final Throwable exception) {
        this.callback.invoke(exception);
    }
}
