/*
 * Coroutine body holding a callback and the payment-term form state. h builds a fresh instance
 * bound to a new completion, and invoke runs that new instance's j with a unit value. j reads the
 * state and calls onReady when savedId is non-null or deleted is true.
 */
package app.paymentterm;

import J4.D_2;

import R.S0_2;
import R.Z_2;

import h5.z_2;

// Once the form state holds a saved id or a deletion, invokes the callback.
public final class CollectEffect extends P4.i implements W4.e_2 {
    public final W4.a_2 onReady;
    public final Z_2 state;

    public CollectEffect(W4.a_2 onReady, Z_2 paymentterm, N4.d_2 $completion) {
        super(2, $completion);
        this.onReady = onReady;
        this.state = paymentterm;
    }

    @Override
    public final N4.d_2 h(N4.d_2 $completion, Object value) {
        return new CollectEffect(onReady, state, $completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Casts completion to N4.d_2 and value to z_2; the newly built instance runs, not this
        // one.
        CollectEffect effect = (CollectEffect) h((N4.d_2) completion, (z_2) value);
        D_2 unit = D_2.a;
        effect.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object $result) {
        J4.a_2.e($result);
        S0_2 state = this.state;
        // Either condition alone is enough, e.g. savedId null with deleted true still calls
        // onReady; getValue is read once for each condition.
        if (((PaymentTermFormUiState) state.getValue()).savedId != null || ((PaymentTermFormUiState) state.getValue()).deleted) {
            onReady.invoke();
        }
        return D_2.a;
    }
}
