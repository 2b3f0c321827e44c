package app.tax;

import app.icons.AppIcons;
import app.common.EmptyStateKt;
import W4.Function2;
import J4.Unit;

/**
 * It keeps no state, so the single shared instance serves every call.
 */
public final class NavigationIconSingleton implements Function2 {
    public final static NavigationIconSingleton instance = new NavigationIconSingleton();


    @Override
    public final Object invoke(final Object o, final Object o2) {
        final R.p_2 composer = (R.p_2)o;
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.y()) {
            composer.L();
        }
        else {
            // Draws the Percent icon through NavigationIcon.
            EmptyStateKt.NavigationIcon((q0.e_2)AppIcons.Percent.getValue(), null, 44, 22, composer, 3456, 2);
        }
        return Unit.INSTANCE;
    }
}
