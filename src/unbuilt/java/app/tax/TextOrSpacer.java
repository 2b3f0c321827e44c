package app.tax;

import N.L3_2;
import N.O2_2;
import N.T_2;
import N.V_2;
import N.x1_2;

import W4.Function2;
import app.icons.AppIcons;
import app.ui.ColorPalette;
import J4.Unit;

/**
 * The constructor's argument order decides the branch: (boolean, String) gives index 0 and
 * (String, boolean) gives index 1.
 */
public final class TextOrSpacer implements Function2 {
    public final boolean enabled;
    public final String copy;
    public final int index;


    public TextOrSpacer(final boolean n, final String s) {
        this.index = 0;
        this.enabled = n;
        this.copy = s;
    }

    public TextOrSpacer(final String s, final boolean n) {
        this.index = 1;
        this.copy = s;
        this.enabled = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.index) {
            case 1: {
                final R.p_2 composer = (R.p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.y()) {
                    composer.L();
                }
                else {
                    long n;
                    if (this.enabled) {
                        // Each branch opens with its own R key, and both share the single q(false)
                        // below. Every path must close exactly once.
                        composer.R(1947180621);
                        // enabled only chooses between the w and q values of the same lookup. The
                        // text itself is always copy.
                        n = ((T_2)composer.l(V_2.a)).w;
                    }
                    else {
                        composer.R(1947181809);
                        n = ((T_2)composer.l(V_2.a)).q;
                    }
                    composer.q(false);
                    // copy is the only text shown here.
                    L3_2.b(this.copy, null, n, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                final R.p_2 composer2 = (R.p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.y()) {
                    composer2.L();
                }
                else {
                    // Progress indicator while busy, otherwise the icon.
                    if (this.enabled) {
                        // Each branch opens with its own R key and closes with its own q(false),
                        // so each path stays balanced.
                        composer2.R(-140407957);
                        O2_2.a(androidx.compose.foundation.layout.c_2.k(d0.n_2.f, 20), 0L, 2, 0L, 0, composer2, 390, 26);
                        composer2.q(false);
                    }
                    else {
                        composer2.R(-140311082);
                        final q0.e_2 icon = AppIcons.actionIcon();
                        // The same copy string that labels the text branch is passed along with
                        // the icon here.
                        x1_2.a(icon, this.copy, null, ColorPalette.Label, composer2, 3072, 4);
                        composer2.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
