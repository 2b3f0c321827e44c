/*
 * Binds a UiState to a kind byte and renders either its content or its footer when the composer
 * calls it. The second argument is never read.
 */
package unnamed;

public final class ActionLambda implements TwoArgCallable {
    public final byte kind;
    public final UiState state;

    public ActionLambda(UiState state, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        UiState state = this.state;
        UiComposer composer = (UiComposer) arg0;
        switch (kind) {
            case 0:
                RouteScreens.renderContent(state, composer, BitMaskUtils.updateChangedFlags(1));
                return unit;
            // Every kind other than 0 renders the footer.
            default:
                RouteScreens.renderFooter(state, composer, BitMaskUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
