/*
 * A continuation for a suspending call: when resumed, it stores the result, sets the label's sign
 * bit so the callee sees a resumption, and re-enters ComposeTheme.resumeWithError.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResult extends ContinuationImpl {

    public Object result;
    public int label;

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeTheme.resumeWithError(null, this);
    }

    public SuspendResult(Continuation continuation) {
        super(continuation);
    }
}
