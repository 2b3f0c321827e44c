/*
 * Zero-argument callback that delivers a captured long value, chosen by kind, either to a
 * one-argument function or to a node's position tracker.
 */
package unnamed;

public final class LongCallbackLambda extends LambdaBase implements Function0 {
    public final byte kind;
    public final Object target;
    public final long value;

    public LongCallbackLambda(byte kind, long value, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((OneArgFunction) target).invoke(value);
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 treats target as a node handle and pushes value into
                    // its node's position tracker.
                    PositionTracker tracker = ((NodeHandle) target).node().positionTracker();
                    tracker.update(value);
                    return unit;
                }
        }
    }
}
