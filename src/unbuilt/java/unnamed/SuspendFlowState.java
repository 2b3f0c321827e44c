/*
 * Continuation for StateOwner.runSuspend. key, flow, firstArg and secondArg carry that call's
 * values across a suspension.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendFlowState extends ContextualContinuation {
    public Serializable key;
    public MutexImpl flow;
    public Object firstArg;
    public Object secondArg;
    public final StateOwner owner;
    public Object result;
    public int label;

    public SuspendFlowState(StateOwner stateOwner, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters runSuspend with null arguments and this object after setting label's sign bit,
        // so the call resumes from this object's saved state rather than from its parameters.
        return this.owner.runSuspend(null, null, null, this);
    }
}
