package app.invoice3;

public final class SearchContinuation extends P4.i implements W4.e_2 {
    public final InvoiceViewModel2 viewModel;

    public SearchContinuation(InvoiceViewModel2 viewModel, N4.d_2 continuation) { super(2, continuation); this.viewModel = viewModel; }

    @Override public final N4.d_2 h(N4.d_2 continuation, Object obj) { return new SearchContinuation(viewModel, continuation); }
    /**
     * The scope argument must be a String here, or the cast throws. Each call runs a fresh copy
     * built by h.
     */
    @Override public final Object invoke(Object scope, Object continuation) { return ((SearchContinuation) h((N4.d_2) continuation, (String) scope)).j(J4.D_2.a); }

    /**
     * Every emission ends in a full refresh of the view model.
     */
    @Override public final Object j(Object result) {
        J4.a_2.e(result);
        viewModel.refresh();
        return J4.D_2.a;
    }
}
