/*
 * A two-argument function object that renders one of two sections from captured uiState, actions
 * and handler. Kind 0 calls InvoiceDetailsSection, and any other kind calls
 * FabricEditorScreens.editorContent. Both pass the first argument as composer and the stored flags
 * with bit 0 set through R.d_2.W, then return J4.D_2.a.
 */
package app.invoice3;

public final class ScopedActionInvoker implements W4.e_2 {
    public final int kind;
    public final InvoiceFormUiState uiState;
    public final InvoiceFormActions actions;
    /**
     * Passed unchanged as the callback argument of whichever section is rendered.
     */
    public final W4.a_2 handler;
    public final int flags;

    public ScopedActionInvoker(InvoiceFormUiState uiState, InvoiceFormActions actions, W4.a_2 handler, int flags, int tag) {
        this.kind = tag;
        this.uiState = uiState;
        this.actions = actions;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 changes odd flags not at all and raises even ones by one. For
                // example, 4 becomes 5.
                int updatedFlags = R.d_2.W(this.flags | 1);
                InvoiceFormUiState uiState = this.uiState;
                InvoiceFormActions store = this.actions;
                W4.a_2 callback = this.handler;
                app.paymentterm.AppScreens.InvoiceDetailsSection(uiState, store, callback, composer, updatedFlags);
                return J4.D_2.a;
            }
            // Negative kinds and kinds above 0 all render editorContent.
            default: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = R.d_2.W(this.flags | 1);
                InvoiceFormUiState uiState = this.uiState;
                InvoiceFormActions store = this.actions;
                W4.a_2 callback = this.handler;
                app.invoice3.FabricEditorScreens.editorContent(uiState, store, callback, composer, updatedFlags);
                return J4.D_2.a;
            }
        }
    }
}
