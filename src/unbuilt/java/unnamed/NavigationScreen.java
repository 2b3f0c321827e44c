package unnamed;

// Top bar content for several list screens; "kind" selects which screen.
public final class NavigationScreen implements n22 {
    public final byte kind;
    public final j22 onAction;
    public final boolean readOnly;
    public final RouteAction onBack;

    public NavigationScreen(RouteAction onBack, boolean readOnly, j22 onAction, byte kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.readOnly = readOnly;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        zy5 value = zy5.a;
        j22 function0 = this.onAction;
        boolean z = this.readOnly;
        switch (kind) {
            case 0: {
                iq0 composer = (iq0) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    IconPainter painter = AppIcons.backIcon();
                    TopBarHelpers.topBar("Adjustments", painter, "Back", "adjustments-back", this.onBack, ComposableLambda2.k(-292563556, composer, new NewActionLambda(z, function0, (byte) 1)), composer, 200070, 0);
                }
                return value;
            }
            case 1: {
                iq0 composer = (iq0) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    IconPainter painter = AppIcons.backIcon();
                    TopBarHelpers.topBar("Delivery challans", painter, "Back", "challans-back", this.onBack, ComposableLambda2.k(-1349664287, composer, new NewActionLambda(z, function0, (byte) 2)), composer, 200070, 0);
                }
                return value;
            }
            default: {
                iq0 composer = (iq0) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    IconPainter painter = AppIcons.backIcon();
                    TopBarHelpers.topBar("Transfers", painter, "Back", "transfers-back", this.onBack, ComposableLambda2.k(290772265, composer, new NewActionLambda(z, function0, (byte) 11)), composer, 200070, 0);
                }
                return value;
            }
        }
    }
}
