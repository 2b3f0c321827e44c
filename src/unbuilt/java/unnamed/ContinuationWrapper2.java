/*
 * Resume frame for Owner.handle that keeps the owner, the last result and a label word. Every
 * resume passes this frame back into handle with a null first argument.
 */
package unnamed;

public final class ContinuationWrapper2 extends nu0 {
    public final Owner owner;
    public Object result;
    public int label;

    public ContinuationWrapper2(Owner owner, nu0 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, marks the call as resumed and re-enters the handler.
    @Override
    public final Object n(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
