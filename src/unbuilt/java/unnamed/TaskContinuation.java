/*
 * Holds the state of a suspended call for TaskOwner.run. The fields keep values between
 * resumptions, and invokeSuspend re-enters run with this object as the continuation.
 */
package unnamed;

public final class TaskContinuation extends ContextualContinuation {
    public Object value;
    public Object state;
    public Object target;
    public Ref scope;
    public ProviderOwner flow;
    public Object input;
    public final TaskOwner owner;
    public int labelState;

    public TaskContinuation(TaskOwner taskOwner, ContextualContinuation continuationImpl) {
        super(continuationImpl);
        this.owner = taskOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The result is stored in input, not value. The sign bit of labelState is set while its
        // lower bits are kept.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
