/*
 * A two-argument function object whose kind chooses the screen it renders. Kind 0 calls
 * CustomerPicker, and any other kind calls InvoiceTaxSection. Both get the captured uiState and
 * handler, the first argument as composer, and the stored flags with bit 0 set, passed through
 * R.d_2.W.
 */
package app.invoice3;

public final class ActionInvoker2 implements W4.e_2 {
    public final int kind;
    public final InvoiceFormUiState uiState;
    public final W4.a_2 handler;
    public final int flags;

    public ActionInvoker2(InvoiceFormUiState uiState, W4.a_2 handler, int flags, int tag) {
        this.kind = tag;
        this.uiState = uiState;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The second argument must be an Integer, or the cast throws. Its value is not
                // used.
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on whatever flags holds. For example, flags 6 becomes 7 before
                // the call.
                int updatedFlags = R.d_2.W(this.flags | 1);
                InvoiceFormUiState uiState = this.uiState;
                W4.a_2 handler = this.handler;
                app.customer2.ExpenseScreens.CustomerPicker(uiState, handler, composer, updatedFlags);
                return J4.D_2.a;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = R.d_2.W(this.flags | 1);
                InvoiceFormUiState uiState = this.uiState;
                W4.a_2 handler = this.handler;
                app.paymentterm.AppScreens.InvoiceTaxSection(uiState, handler, composer, updatedFlags);
                return J4.D_2.a;
            }
        }
    }
}
