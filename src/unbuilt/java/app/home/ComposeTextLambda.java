package app.home;

import J4.D_2;

import app.invoice.CurrencyText;

public final class ComposeTextLambda implements W4.f_2 {
    public final Z.a_2 content;
    public final double amount;

    public ComposeTextLambda(Z.a_2 content, double amount) {
        super();
        this.content = content;
        this.amount = amount;
    }

    @Override
    public final Object c(Object maskedObject, Object composerObject, Object changedObject) {
        boolean masked = (Boolean) maskedObject;
        R.p_2 composer = (R.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();

        // Record whether the masked flag changed unless the caller already did.
        if ((changed & 6) == 0) {
            int bitmask;
            if (composer.h(masked)) bitmask = 4;
            else bitmask = 2;
            changed |= bitmask;
        }

        if ((changed & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            String text = CurrencyText.formatMaskedAmount(masked, amount, true);
            content.c(text, composer, 0);
        }

        return D_2.a;
    }
}
