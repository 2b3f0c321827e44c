package app.bulkpayment;

public final class RefreshViewModelCoroutine extends P4.i implements W4.e_2 {
    public final PaymentsViewModel viewModel;

    public RefreshViewModelCoroutine(PaymentsViewModel viewModel, N4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * The emitted query in p1 is ignored. toggleFilter reads the query from the UI state instead,
     * so every emission restarts the load.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        String query = (String) p1;
        RefreshViewModelCoroutine coroutine = (RefreshViewModelCoroutine) this.h((N4.d_2) p2, query);
        J4.D_2 unit = J4.D_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final N4.d_2 h(N4.d_2 continuation, Object value) {
        return new RefreshViewModelCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object j(Object result) {
        J4.a_2.e(result);
        this.viewModel.toggleFilter();
        return J4.D_2.a;
    }
}
