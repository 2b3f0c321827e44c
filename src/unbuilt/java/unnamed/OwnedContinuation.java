/*
 * Keeps the suspended state of LockedRegistry.load; on resume, n saves the result, sets label's
 * sign bit and calls load on the owner with this object.
 */
package unnamed;

public final class OwnedContinuation extends nu0 {
    public final LockedRegistry owner;
    public int label;
    public Object result;
    public AuthSource stateHolder;

    public OwnedContinuation(LockedRegistry owner, nu0 originalContinuation) {
        super(originalContinuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
