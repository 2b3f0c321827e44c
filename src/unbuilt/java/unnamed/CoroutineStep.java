/*
 * Continuation frame for a suspending call in StepCoordinator. When resumed, it stores the result,
 * sets the sign bit of labelBits and re-enters coordinator.resume with itself as the frame.
 */
package unnamed;

public final class CoroutineStep extends nu0 {
    public final StepCoordinator coordinator;
    public int labelBits;
    public Object result;
    public StepCoordinator resultSource;
    public Object savedState;

    public CoroutineStep(StepCoordinator coordinator, lu0 continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.coordinator.resume(null, this);
    }
}
