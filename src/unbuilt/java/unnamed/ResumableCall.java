/*
 * Suspension frame for ResumableOwner: n stores the resumed value in result, sets the top bit of
 * stateBits and re-enters owner.resume with this frame.
 */
package unnamed;

public final class ResumableCall extends nu0 {
    public ResumableOwner savedOwner;
    public CoroutineState flow;
    public Object result;
    public int stateBits;
    public final ResumableOwner owner;

    public ResumableCall(ResumableOwner resumableOwner, nu0 completion) {
        super(completion);
        this.owner = resumableOwner;
    }

    @Override
    public final Object n(Object resultPayload) {
        this.result = resultPayload;
        // Integer.MIN_VALUE sets only bit 31 and leaves the lower bits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
