package app.invoice;

import R.T0_2;
import app.currency.RupeeFormat;
import app.profile.IconFactory;

public abstract class CurrencyText {
    public static final T0_2 amountLambda;
    public static final T0_2 amountMaskLambda;

    static {
        IconFactory iconFactory = new IconFactory(11);
        amountLambda = new T0_2(iconFactory);
        IconFactory maskFactory = new IconFactory(12);
        amountMaskLambda = new T0_2(maskFactory);
    }

    // Shows a fixed placeholder instead of the amount when amounts are hidden.
    public static final String formatMaskedAmount(boolean z, double d, boolean z2) {
        return z ? "₹ ••••••" : RupeeFormat.formatRupees(d, z2);
    }

    public static final String formatAmount(double amount, int i, R.p_2 composer, boolean z) {
        // Bit 2 of i marks z as left at its default, which forces z2 to false. For example, i = 2
        // ignores z and i = 0 uses it.
        boolean z2 = (i & 2) != 0 ? false : z;
        // Whether to mask comes from amountLambda as read through the composer, not from a
        // parameter.
        return formatMaskedAmount((Boolean) composer.l(amountLambda), amount, z2);
    }
}
