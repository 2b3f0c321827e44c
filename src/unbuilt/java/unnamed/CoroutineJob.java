/*
 * Job contract exposed as a coroutine element. It covers starting, cancelling with a cause,
 * awaiting through joinWith, attaching children and registering completion handlers that return
 * handles.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends CoroutineElement {
    oe1 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, ProductFormUpdateFunction handler);

    sh0 attachChild(Job2 child);

    CancellationException getCancellationException();

    boolean isActive();

    oe1 registerHandle(OneArgFunction handler);

    void cancelWith(CancellationException cause);

    boolean start();

    Object joinWith(ContextualContinuation continuation);
}
