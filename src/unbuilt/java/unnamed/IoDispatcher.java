/*
 * Hands runnables to the shared pool of DefaultDispatcher2, always passing true as the second
 * flag, with the third flag separating normal dispatch from yield dispatch. It reports itself as
 * Dispatchers.IO.
 */
package unnamed;

public final class IoDispatcher extends BaseDispatcher {

    /**
     * A single shared instance is used, since the class holds no state of its own.
     */
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(ScopeHolder scopeHolder, Runnable runnable) {
        DefaultDispatcher2.instance.pool.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(ScopeHolder scopeHolder, Runnable runnable) {
        DefaultDispatcher2.instance.pool.dispatch(runnable, true, true);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int parallelism) {
        ReportsStateSaver.checkParallelism(parallelism);
        // A limit at or above the pool size needs no extra limiting.
        return parallelism >= SchedulerSettings.maxPoolSize ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
