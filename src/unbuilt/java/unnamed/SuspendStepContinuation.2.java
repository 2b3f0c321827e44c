/*
 * Resume continuation for Owner.step: it stores the incoming result, marks label with the sign bit
 * and calls step again, passing itself so step can continue from label.
 */
package unnamed;

public final class SuspendStepContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final Owner owner;

    public SuspendStepContinuation(Owner owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, this);
    }
}
