/*
 * Suspend lambda that reloads its owner. invoke builds a fresh instance bound to the given
 * continuation and runs it at once with unit.
 */
package unnamed;

public final class ReportsReloadLambda extends SuspendLambdaBase implements Callback1 {
    public final ReloadHandler owner;

    public ReportsReloadLambda(ReloadHandler owner, ContinuationRef continuation) {
        super(1, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ContinuationRef continuation = (ContinuationRef) obj;
        ReportsReloadLambda lambda = new ReportsReloadLambda(owner, continuation);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before reload runs.
        ResultUtils.throwOnFailure(obj);
        owner.reload();
        return UnitValue.INSTANCE;
    }
}
