/*
 * Holds the saved values and resume label for one suspended run of a StateMachine. invokeSuspend
 * records the incoming result, marks the label and hands this frame back to stateMachine.resume.
 */
package unnamed;

public final class SuspendContinuation extends ContextualContinuation
{
    public Object saved;
    public SuspendedValue pending;
    public Object result;
    public int label;
    public final StateMachine stateMachine;

    public SuspendContinuation(StateMachine stateMachine, ContextualContinuation continuation)
    {
        this.stateMachine = stateMachine;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before resume is called so the state machine can read it from this
        // frame.
        this.result = result;
        // Sign bit marks this frame as being resumed by the state machine.
        this.label |= 0x80000000;
        return stateMachine.resume(this);
    }
}
