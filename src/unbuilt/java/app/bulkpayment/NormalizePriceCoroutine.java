package app.bulkpayment;

import java.util.List;

/**
 * Reformats the stored amount when the entered text parses to a different number.
 */
public final class NormalizePriceCoroutine extends P4.i implements W4.e_2 {
    public final String amountText;
    public final R.Z_2 amountState;

    public NormalizePriceCoroutine(String amountText, R.Z_2 amountState, N4.d_2 continuation) {
        super(2, continuation);
        this.amountText = amountText;
        this.amountState = amountState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h5.z_2 scope = (h5.z_2) p1;
        NormalizePriceCoroutine coroutine = (NormalizePriceCoroutine) this.h((N4.d_2) p2, scope);
        J4.D_2 unit = J4.D_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final N4.d_2 h(N4.d_2 continuation, Object value) {
        return new NormalizePriceCoroutine(this.amountText, this.amountState, continuation);
    }

    @Override
    public final Object j(Object result) {
        J4.a_2.e(result);
        String str = this.amountText;
        Double parsed = e5.r_2.j1(str);
        List modes = PaymentComponentsKt.paymentModes;
        R.Z_2 state = this.amountState;
        Double current = e5.r_2.j1((String) state.getValue());
        // Writes only when the parsed numbers differ or exactly one side is null. For example,
        // text "12.5" against state "12.50" keeps the state, and "7" against "12" stores
        // formatAmount("7"). When both are null, nothing is written.
        if (parsed == null ? current != null : current == null || parsed.doubleValue() != current.doubleValue()) {
            state.setValue(PaymentComponentsKt.formatAmount(str));
        }
        return J4.D_2.a;
    }
}
