/*
 * Draws a clickable action through one of two I1_2 functions, picked by which constructor ran.
 * Both branches pass onClick and a value built from d0.n_2.f and string by
 * androidx.compose.ui.platform.a_2.a. Index 1 calls I1_2.e with DocumentSingletons.icon. Index 0
 * builds colors from ColorPalette.Label through N.D_2.a and calls I1_2.b with
 * ComposableSingletons.trailingIconSlot.
 */
package app.tax;

import N.I1_2;

import W4.Function0;
import W4.Function2;
import app.ui.ColorPalette;
import app.document.DocumentSingletons;
import J4.Unit;

import y.P_2;

public final class LabeledAction implements Function2 {
    public final Function0 onClick;
    public final String string;
    public final int index;


    /**
     * (String, Function0) gives index 0 and (Function0, String) gives index 1; only the argument
     * order differs.
     */
    public LabeledAction(final String string, final Function0 onClick) {
        this.index = 0;
        this.string = string;
        this.onClick = onClick;
    }

    public LabeledAction(final Function0 onClick, final String string) {
        this.index = 1;
        this.onClick = onClick;
        this.string = string;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        final String string = this.string;
        final d0.n_2 instance2 = d0.n_2.f;
        switch (this.index) {
            case 1: {
                final R.p_2 composer = (R.p_2)o;
                // Drawing is replaced by composer.L() only when the low two bits of the second
                // argument are 2 and composer.y() returns true.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.y()) {
                    composer.L();
                }
                else {
                    I1_2.e(this.onClick, androidx.compose.ui.platform.a_2.a(instance2, string), false, null, null, DocumentSingletons.icon, composer, 196608, 28);
                }
                return instance;
            }
            default: {
                final R.p_2 composer2 = (R.p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.y()) {
                    composer2.L();
                }
                else {
                    final P_2 contentPadding = N.D_2.a;
                    // The colors start from ColorPalette.Label, with 0L and 14 passed as given.
                    final N.C_2 colors = N.D_2.a(ColorPalette.Label, 0L, composer2, 14);
                    I1_2.b(this.onClick, androidx.compose.ui.platform.a_2.a(instance2, string), false, null, colors, null, null, null, null, ComposableSingletons.trailingIconSlot, composer2, 805306368, 492);
                }
                return instance;
            }
        }
    }

}
