/*
 * Scope that only wraps a TaskContext: getContext returns it as given, and toString shows it in
 * CoroutineScope(coroutineContext=...) form.
 */
package unnamed;

public final class CoroutineScopeImpl implements TaskScope {

    public final TaskContext context;

    public CoroutineScopeImpl(TaskContext context) {
        this.context = context;
    }

    @Override
    public final TaskContext getContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
