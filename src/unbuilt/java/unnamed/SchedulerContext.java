/*
 * Immutable holder for an executor, a dispatcher, a RuntimeHolder and two task queues, all set
 * once in the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class SchedulerContext {
    /**
     * Named after SchedulerImpl rather than this class, so its records appear under that name.
     */
    public static final Logger logger = Logger.getLogger(SchedulerImpl.class.getName());
    public final Executor executor;
    public final Dispatcher oldExecutor;
    public final RuntimeHolder scheduler;
    public final TaskQueue scheduledPending;
    public final TaskQueue scheduledRunningNew;

    public SchedulerContext(Executor executor, Dispatcher dispatcher, RuntimeHolder runtimeHolder, TaskQueue taskQueue, TaskQueue taskQueue2) {
        this.executor = executor;
        this.oldExecutor = dispatcher;
        this.scheduler = runtimeHolder;
        this.scheduledPending = taskQueue;
        this.scheduledRunningNew = taskQueue2;
    }
}
