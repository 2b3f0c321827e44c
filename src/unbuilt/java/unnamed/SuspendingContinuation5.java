/*
 * Resumption state for RuntimeHolder.process: invokeSuspend stores the result, sets the top bit of
 * label, then calls process again passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public int label;
    public final RuntimeHolder owner;
    public Object result;

    public SuspendingContinuation5(RuntimeHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
