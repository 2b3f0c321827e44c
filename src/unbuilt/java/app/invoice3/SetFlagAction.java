/*
 * A zero-argument action that dispatches a FieldUpdater built with 1 and a boolean to store. The
 * boolean is false when kind is 0 and true for any other kind.
 */
package app.invoice3;

import app.setup.FieldUpdater;

public final class SetFlagAction implements W4.a_2 {
    public final int kind;
    public final InvoiceFormActions store;

    public SetFlagAction(InvoiceFormActions store, int kind) { this.kind = kind; this.store = store; }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: store.dispatch(new FieldUpdater(1, false)); return J4.D_2.a;
            // Any kind other than 0, including negative values, dispatches true.
            default: store.dispatch(new FieldUpdater(1, true)); return J4.D_2.a;
        }
    }
}
