package app.bulkpayment;

/**
 * Passes the saved id of the record state to the callback once it is set.
 */
public final class SubmitOnValueCoroutine extends P4.i implements W4.e_2 {
    public final W4.c_2 onValue;
    public final R.Z_2 recordState;

    public SubmitOnValueCoroutine(W4.c_2 onValue, R.Z_2 recordState, N4.d_2 continuation) {
        super(2, continuation);
        this.onValue = onValue;
        this.recordState = recordState;
    }

    @Override
    public final N4.d_2 h(N4.d_2 continuation, Object value) {
        R.Z_2 recordState = this.recordState;
        return new SubmitOnValueCoroutine(this.onValue, recordState, continuation);
    }

    /**
     * Runs a fresh copy built by h synchronously and returns unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        h5.z_2 scope = (h5.z_2) p1;
        SubmitOnValueCoroutine coroutine = (SubmitOnValueCoroutine) this.h((N4.d_2) p2, scope);
        J4.D_2 unit = J4.D_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        J4.a_2.e(result);
        RecordPaymentUiState constant = RecordPaymentScreen.sampleState;
        // savedId is read once when this runs. If it is null, the callback is not called and
        // nothing waits for a later value.
        RecordPaymentUiState state = (RecordPaymentUiState) this.recordState.getValue();
        String savedId = state.savedId;
        if (savedId != null) {
            this.onValue.invoke(savedId);
        }
        return J4.D_2.a;
    }
}
