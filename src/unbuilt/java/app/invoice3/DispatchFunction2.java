package app.invoice3;

/**
 * Selects one of five form sections by kind. Each section receives the same ui state, actions and
 * adjusted flags.
 */
public final class DispatchFunction2 implements W4.e_2 {
    public final int kind;
    public final InvoiceFormUiState uiState;
    public final InvoiceFormActions actions;
    public final int flags;

    public DispatchFunction2(InvoiceFormUiState uiState, InvoiceFormActions actions, int flags, int tag) {
        // The last constructor argument becomes kind. Any value other than 0 to 3 falls through to
        // the more-menu branch.
        this.kind = tag;
        this.uiState = uiState;
        this.actions = actions;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The second argument must be an Integer, or the cast throws ClassCastException.
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of the stored flags is set before the value goes to R.d_2.W.
                // Every branch below does the same.
                int updatedFlags = R.d_2.W(this.flags | 1);
                InvoiceFormUiState uiState = this.uiState;
                InvoiceFormActions store = this.actions;
                app.invoice3.InvoiceFormSections.adjustmentsCard(uiState, store, composer, updatedFlags);
                return J4.D_2.a;
            }
            case 1: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = R.d_2.W(this.flags | 1);
                InvoiceFormUiState uiState = this.uiState;
                InvoiceFormActions store = this.actions;
                app.invoice3.InvoiceFormSections.documentDiscountFields(uiState, store, composer, updatedFlags);
                return J4.D_2.a;
            }
            case 2: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = R.d_2.W(this.flags | 1);
                InvoiceFormUiState uiState = this.uiState;
                InvoiceFormActions store = this.actions;
                app.invoice3.InvoiceFormSections.adjustmentFields(uiState, store, composer, updatedFlags);
                return J4.D_2.a;
            }
            case 3: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = R.d_2.W(this.flags | 1);
                InvoiceFormUiState uiState = this.uiState;
                InvoiceFormActions store = this.actions;
                invoice.document.ComposeUtils.NotesAndTermsSection(uiState, store, composer, updatedFlags);
                return J4.D_2.a;
            }
            // Reached for kind 4 and for every unlisted value, including negatives.
            default: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = R.d_2.W(this.flags | 1);
                InvoiceFormUiState uiState = this.uiState;
                InvoiceFormActions store = this.actions;
                invoice.document.ComposeUtils.InvoiceMoreMenu(uiState, store, composer, updatedFlags);
                return J4.D_2.a;
            }
        }
    }
}
