package app.paymentterm;

import J4.D_2;

import app.icons.AppIcons;

public final class PreviewContent implements W4.e_2 {
    public static final PreviewContent INSTANCE = new PreviewContent();
    @Override
    public final Object invoke(Object param1, Object param2) {
        R.p_2 $composer = (R.p_2) param1;
        if ((((Number) param2).intValue() & 3) != 2 || !$composer.y()) {
            app.ui.EmptyStateKt.EmptyState((q0.e_2) AppIcons.Glyph15.getValue(), null, 44, 22, $composer, 3456, 2);
        } else {
            $composer.L();
        }
        return D_2.a;
    }
}
