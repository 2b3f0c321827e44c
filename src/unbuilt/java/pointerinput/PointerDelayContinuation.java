/*
 * Resumption state for PointerInputNode.delayWithTimeout. invokeSuspend records the resumed value,
 * sets bit 31 of resumeFlags without touching the lower bits, and calls delayWithTimeout again
 * with itself, so that call can pick up the stored result.
 */
package pointerinput;

import coroutines.ContinuationBase;
import coroutines.ContinuationCallback;

public final class PointerDelayContinuation extends ContinuationBase {
    public Object result;
    public int resumeFlags;
    public final PointerInputNode pointerNode;

    public PointerDelayContinuation(PointerInputNode pointerNode, ContinuationCallback completion) {
        super(completion);
        this.pointerNode = pointerNode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        resumeFlags |= Integer.MIN_VALUE;
        return pointerNode.delayWithTimeout(0L, null, this);
    }
}
