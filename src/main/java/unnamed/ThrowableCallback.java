/*
 * Completion node that forwards any exception it receives to a one-argument callback and reports
 * itself as not cancellable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

public final class ThrowableCallback extends JobNode {
    public final Function1 callback;

    public ThrowableCallback(final Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(final Throwable exception) {
        this.callback.invoke(exception);
    }
}
