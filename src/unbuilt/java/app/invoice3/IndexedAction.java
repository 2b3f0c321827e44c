/*
 * A zero-argument action bound to one line index. Kind 0 dispatches an InvoiceEditAction for the
 * index. Kinds 1 and 2 dispatch an InputTransform wrapping a LineSwapper with offset -1 or 1. Any
 * other kind hands the boxed index to target.
 */
package app.invoice3;

import app.customer2.InputTransform;

public final class IndexedAction implements W4.a_2 {
    public final int kind;
    /**
     * Must be an InvoiceFormActions for kinds 0 to 2, and a W4.c_2 otherwise. A mismatch throws
     * ClassCastException only when invoke runs.
     */
    public final Object target;
    public final int index;

    public IndexedAction(Object store, int index, int tag) {
        this.kind = tag;
        this.target = store;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                InvoiceFormActions actions0 = (InvoiceFormActions) target;
                int idx0 = index;
                actions0.dispatch(new InvoiceEditAction(idx0, 0));
                return J4.D_2.a;
            case 1:
                InvoiceFormActions actions1 = (InvoiceFormActions) target;
                int idx1 = index;
                // For index 3 this builds LineSwapper(3, -1). Kind 2 builds LineSwapper(3, 1)
                // instead. Both wrap it in InputTransform with first argument 2.
                LineSwapper transform1 = new LineSwapper(idx1, -1);
                actions1.dispatch(new InputTransform(2, transform1));
                return J4.D_2.a;
            case 2:
                InvoiceFormActions actions2 = (InvoiceFormActions) target;
                int idx2 = index;
                LineSwapper transform2 = new LineSwapper(idx2, 1);
                actions2.dispatch(new InputTransform(2, transform2));
                return J4.D_2.a;
            default:
                int idx3 = index;
                Integer boxedIdx3 = (Integer) idx3;
                ((W4.c_2) target).invoke(boxedIdx3);
                return J4.D_2.a;
        }
    }
}
