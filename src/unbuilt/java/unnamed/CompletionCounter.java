package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionCounter {
    // The updater finds its field by name, so the field keeps its "$volatile" suffix.
    public static final AtomicIntegerFieldUpdater COUNTER_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount$volatile");
    public final StateDispatcher[] jobs;
    private volatile int notCompletedCount$volatile;

    public CompletionCounter(StateDispatcher[] stateDispatcherArr) {
        this.jobs = stateDispatcherArr;
        this.notCompletedCount$volatile = stateDispatcherArr.length;
    }
}
