package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.Deferred;

public final class CompletionCounter {
    // The updater finds its field by name, so the field keeps its "$volatile" suffix.
    public static final AtomicIntegerFieldUpdater COUNTER_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount$volatile");
    public final Deferred[] jobs;
    private volatile int notCompletedCount$volatile;

    public CompletionCounter(Deferred[] stateDispatcherArr) {
        this.jobs = stateDispatcherArr;
        this.notCompletedCount$volatile = stateDispatcherArr.length;
    }
}
