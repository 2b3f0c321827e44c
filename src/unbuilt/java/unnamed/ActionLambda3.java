/*
 * Suspend lambda that, when run, calls launch on its ContractHolder. Variant 0 takes a LaunchScope
 * and variant 1 a String as its first argument, and both ignore it. invoke builds a fresh instance
 * through create, bound to the given continuation, and runs it at once with the unit value.
 */
package unnamed;

public final class ActionLambda3 extends SuspendLambdaBase implements BinaryFunction {
    public final ContractHolder action;
    public final byte variant;

    public ActionLambda3(ContractHolder action, SuspendContinuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation completion, Object value) {
        byte variant = this.variant;
        ContractHolder action = this.action;
        switch (variant) {
            case 0:
                return new ActionLambda3(action, completion, (byte) 0);
            default:
                // Any variant other than 0 is copied as 1.
                return new ActionLambda3(action, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    LaunchScope scope = (LaunchScope) p1;
                    ((ActionLambda3) create((SuspendContinuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    String value = (String) p1;
                    ((ActionLambda3) create((SuspendContinuation) p2, value)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ContractHolder action = this.action;
        switch (variant) {
            case 0:
                // Rethrows if the resumed result holds a failure; otherwise the action is
                // launched.
                ResultUtils.throwOnFailure(result);
                action.launch();
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                action.launch();
                return unit;
        }
    }
}
