/*
 * Resumable frame for a suspending call in ProviderOwner, whose public fields hold values kept
 * across suspension. invokeSuspend stores the incoming result, sets the top bit of flags, and
 * calls owner.resume again with this frame.
 */
package unnamed;

import java.io.Serializable;

public final class ProviderOwnerContinuation extends ContextualContinuation {
    public Object receiver;
    public Object input;
    public Serializable token;
    public Ref state;
    public boolean isFirst;
    public int label;
    public Object result;
    public int flags;
    public final ProviderOwner owner;

    public ProviderOwnerContinuation(ProviderOwner owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(false, this);
    }
}
