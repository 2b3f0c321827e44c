package app.invoice3;

/**
 * Runs once per emitted query string.
 */
public final class InvoiceRefreshCollector extends P4.i implements W4.e_2 {
    public final InvoiceViewModel3 this$0;

    public InvoiceRefreshCollector(InvoiceViewModel3 invoiceViewModel3, N4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = invoiceViewModel3;
    }

    @Override
    public final N4.d_2 h(N4.d_2 $completion, Object value) {
        return new InvoiceRefreshCollector(this.this$0, $completion);
    }

    @Override
    public final Object invoke(Object str, Object $completion) {
        String query = (String) str;
        InvoiceRefreshCollector invoiceRefreshCollector = (InvoiceRefreshCollector) h((N4.d_2) $completion, query);
        J4.D_2 unit = J4.D_2.a;
        invoiceRefreshCollector.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object $result) {
        J4.a_2.e($result);
        // The emitted query is ignored here; refresh() reads the query from _state instead.
        this.this$0.refresh();
        return J4.D_2.a;
    }
}
