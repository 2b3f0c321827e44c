/*
 * Adapts a ResultCallback to EventHandler by passing each i13 event to onResult unchanged.
 */
package unnamed;

/** Forwards each event to the wrapped callback. */
public final class ForwardingListener implements EventHandler {
    public final ResultCallback delegate;

    public ForwardingListener(ResultCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(i13 event) {
        delegate.onResult(event);
    }
}
