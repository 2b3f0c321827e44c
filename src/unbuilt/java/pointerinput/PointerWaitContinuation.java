/*
 * Resumption state for PointerInputNode.waitWithTimeout, which also keeps a PointerHandler across
 * the suspension. invokeSuspend stores the resumed value, sets bit 31 of resumeFlags while leaving
 * the other bits intact, and then re-enters waitWithTimeout, passing itself.
 */
package pointerinput;

import jobs.PointerHandler;
import coroutines.ContinuationBase;
import coroutines.ContinuationCallback;

public final class PointerWaitContinuation extends ContinuationBase {
    public PointerHandler handler;
    public Object result;
    public int resumeFlags;
    public final PointerInputNode pointerNode;

    public PointerWaitContinuation(PointerInputNode pointerNode, ContinuationCallback completion) {
        super(completion);
        this.pointerNode = pointerNode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        resumeFlags |= 0x80000000;
        return pointerNode.waitWithTimeout(0L, null, this);
    }
}
