/*
 * An R8-merged Runnable group selected by its kind byte, written from its caller. Kind 3 is the task
 * that nt5 (a serial executor) queues for each command: it runs the command, then, even when the
 * command throws, has the executor hand the next queued task to its delegate.
 */
package unnamed;

public final class SerialTask implements Runnable {
    public final Runnable command;
    public final nt5 executor;
    public final int kind;

    public SerialTask(Runnable command, nt5 executor, byte kind) {
        this.command = command;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            this.command.run();
        } finally {
            this.executor.scheduleNext();
        }
    }
}
