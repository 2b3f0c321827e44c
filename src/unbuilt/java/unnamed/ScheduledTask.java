/*
 * A task stamped with a time passed to its base class. When it runs, it hands its target to its
 * handler, and its text form is the base text followed by the handler.
 */
package unnamed;

public final class ScheduledTask extends ScheduledTaskBase {

    public final DispatchTarget target;
    public final TaskHandler handler;

    public ScheduledTask(DispatchTarget target, long now, TaskHandler handler) {
        super(now);
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final void run() {
        handler.dispatch(target);
    }

    @Override
    public final String toString() {
        return new StringBuilder(super.toString()).append(handler).toString();
    }
}
