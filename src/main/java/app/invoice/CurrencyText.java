/*
 * Formats amounts as rupees for display, or returns a fixed masked string when a Boolean
 * composition local says amounts are hidden.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.currency.RupeeFormat;
import app.profile.IconFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class CurrencyText {
    public static final ProvidableCompositionLocal<Boolean> amountLambda;
    public static final ProvidableCompositionLocal<Function0<Unit>> amountMaskLambda;

    static {
        // Both locals are static, so providing a new value recomposes everything under the
        // provider rather than only the readers. Their defaults come from IconFactory instances.
        IconFactory iconFactory = new IconFactory(11);
        amountLambda = new StaticProvidableCompositionLocal(iconFactory);
        IconFactory maskFactory = new IconFactory(12);
        amountMaskLambda = new StaticProvidableCompositionLocal(maskFactory);
    }

    // Shows a fixed placeholder instead of the amount when amounts are hidden.
    public static final String formatMaskedAmount(boolean z, double d, boolean z2) {
        return z ? "₹ ••••••" : RupeeFormat.INSTANCE.formatRupees(d, z2);
    }

    public static final String formatAmount(double amount, int i, Composer composer, boolean z) {
        // If bit value 2 of i is set, z2 is forced to false whatever z is. For example, i=2 gives
        // false, while i=0 passes z through.
        boolean z2 = (i & 2) != 0 ? false : z;
        return formatMaskedAmount((Boolean) composer.consume(amountLambda), amount, z2);
    }
}
