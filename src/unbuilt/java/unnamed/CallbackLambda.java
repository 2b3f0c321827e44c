/*
 * Adapts a two-argument callback to one argument: kind 0 passes the owner and null, and kind 1
 * passes an event's current state value and its payload's value.
 */
package unnamed;

public final class CallbackLambda extends LambdaBase implements OneArgFunction {
    public final byte kind;
    public final TwoArgFunction callback;

    /**
     * The OwnerHandler is stored as the TwoArgFunction, giving kind 0.
     */
    public CallbackLambda(OwnerHandler handler) {
        super(1);
        this.kind = 0;
        this.callback = handler;
    }

    public CallbackLambda(TwoArgFunction function22) {
        super(1);
        this.kind = 1;
        ActionSlot registry = ActionRegistry.DEFAULT;
        this.callback = function22;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;

        switch (this.kind) {
            case 0:
                ActionOwner actionOwner = (ActionOwner) obj;

                this.callback.invoke(actionOwner, null);
                break;
            default:
                ActionEvent event = (ActionEvent) obj;
                Object owner = event.state.getValue();
                ActionSlot registry = ActionRegistry.DEFAULT;

                // The payload must be an ActionValue, or the cast throws ClassCastException.
                this.callback.invoke(owner, ((ActionValue) event.payload).value);
                break;
        }

        return unit;
    }
}
