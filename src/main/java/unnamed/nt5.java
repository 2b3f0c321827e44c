/*
 * Executor that queues commands and hands them to the delegate one at a time. All queue and active
 * access happens under lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class nt5
implements Executor {
    /**
     * Task given to the delegate last. Null means none is running, which is the only case in which
     * execute starts the queue.
     */
    public Runnable active;
    public final Executor delegate;
    public final Object lock;
    public final ArrayDeque<Runnable> tasks;

    public nt5(Executor executor) {
        this.delegate = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable next = this.tasks.poll();
            this.active = next;
            if (next != null) {
                this.delegate.execute(next);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (this.lock) {
            // Each command is wrapped in SerialTask together with this executor before it is
            // queued.
            this.tasks.offer(new SerialTask(command, this, (byte) 3));
            if (this.active == null) {
                this.scheduleNext();
            }
        }
    }
}
