/*
 * A suspendable two-argument lambda whose body calls refresh on the captured InvoiceViewModel3.
 * invoke makes a new copy through h and runs its j.
 */
package app.invoice3;

public final class RefreshOnceContinuation extends P4.i implements W4.e_2 {
    public final InvoiceViewModel3 viewModel;

    public RefreshOnceContinuation(InvoiceViewModel3 viewModel, N4.d_2 continuation) { super(2, continuation); this.viewModel = viewModel; }

    @Override public final N4.d_2 h(N4.d_2 continuation, Object obj) { return new RefreshOnceContinuation(viewModel, continuation); }
    /**
     * Casts throw unless scope is an h5.z_2 and continuation an N4.d_2.
     */
    @Override public final Object invoke(Object scope, Object continuation) { return ((RefreshOnceContinuation) h((N4.d_2) continuation, (h5.z_2) scope)).j(J4.D_2.a); }

    @Override public final Object j(Object result) {
        J4.a_2.e(result);
        // j rethrows a failed result through J4.a_2.e before calling refresh.
        viewModel.refresh();
        return J4.D_2.a;
    }
}
