/*
 * Takes a single argument, wraps it in a state update for an InvoiceEditViewModel and, once
 * updateState has returned, runs onDone. The callback is fixed at construction.
 */
package unnamed;

// Sends a state update to the view model and then calls the completion callback.
public final class DispatchCallback implements Callback1 {
    public final byte kind;
    public final Callback0 onDone;
    public final InvoiceEditViewModel sink;

    public DispatchCallback(InvoiceEditViewModel invoiceEditViewModel, Callback0 callback, byte b) {
        this.kind = b;
        this.sink = invoiceEditViewModel;
        this.onDone = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a Customer; any other kind expects a String. A wrong argument type throws
        // ClassCastException before updateState runs, and onDone is then never called.
        switch (this.kind) {
            case 0:
                Customer customer = (Customer) obj;
                this.sink.updateState(new TaggedInvoker(customer, (byte) 27));
                this.onDone.invoke();
                return UnitValue.INSTANCE;
            default:
                String str = (String) obj;
                this.sink.updateState(new DispatchingLambda(str, (byte) 10));
                this.onDone.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
