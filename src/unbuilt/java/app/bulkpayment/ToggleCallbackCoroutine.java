package app.bulkpayment;

import R.S0_2;

/**
 * Runs the callback when the flag state is true.
 */
public final class ToggleCallbackCoroutine extends P4.i implements W4.e_2 {
    public final W4.a_2 onTrue;
    public final S0_2 flagState;

    public ToggleCallbackCoroutine(W4.a_2 onTrue, S0_2 flagState, N4.d_2 continuation) {
        super(2, continuation);
        this.onTrue = onTrue;
        this.flagState = flagState;
    }

    /**
     * Each call makes a fresh copy through h and runs it at once, returning unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        h5.z_2 scope = (h5.z_2) p1;
        ToggleCallbackCoroutine coroutine = (ToggleCallbackCoroutine) this.h((N4.d_2) p2, scope);
        J4.D_2 unit = J4.D_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final N4.d_2 h(N4.d_2 continuation, Object value) {
        return new ToggleCallbackCoroutine(this.onTrue, this.flagState, continuation);
    }

    @Override
    public final Object j(Object result) {
        J4.a_2.e(result);
        S0_2 flagState = this.flagState;
        float padding = PaymentsScreen.screenPadding;
        // The flag is read once per run. A null value throws on unboxing, and a false value skips
        // the callback without retrying.
        boolean flag = (Boolean) flagState.getValue();
        if (flag) {
            W4.a_2 callback = this.onTrue;
            callback.invoke();
        }

        return J4.D_2.a;
    }
}
