package app.bulkpayment;

/**
 * Passes the saved id of the bulk payment state to the callback once it is set.
 */
public final class SelectedValueCoroutine extends P4.i implements W4.e_2 {
    public final W4.c_2 onValue;
    public final R.Z_2 valueState;

    public SelectedValueCoroutine(W4.c_2 onValue, R.Z_2 valueState, N4.d_2 continuation) {
        super(2, continuation);
        this.onValue = onValue;
        this.valueState = valueState;
    }

    @Override
    public final N4.d_2 h(N4.d_2 continuation, Object value) {
        R.Z_2 valueState = this.valueState;
        return new SelectedValueCoroutine(this.onValue, valueState, continuation);
    }

    /**
     * Runs a fresh copy built by h synchronously and returns unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        h5.z_2 scope = (h5.z_2) p1;
        SelectedValueCoroutine coroutine = (SelectedValueCoroutine) this.h((N4.d_2) p2, scope);
        J4.D_2 unit = J4.D_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        J4.a_2.e(result);
        BulkPaymentUiState constant = BulkPaymentScreens.sampleCustomer;
        // savedId is read once when this runs. If it is null, the callback is skipped and nothing
        // waits for a later value.
        String savedId = ((BulkPaymentUiState) this.valueState.getValue()).savedId;
        if (savedId != null) {
            this.onValue.invoke(savedId);
        }
        return J4.D_2.a;
    }
}
