/*
 * Hands out shared serializer instances through serializer() methods that hold no state of their
 * own.
 */
package unnamed;

public final class InvoiceCompanion {
    /**
     * Each call returns the same ChallanLineSerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final KSerializer serializer() {
        return ChallanLineSerializer.INSTANCE;
    }

    /*
     * Returns the shared InvoiceSerializer.INSTANCE from serializer().
     */
    public static final class OfInvoice {
        public final KSerializer serializer() { return InvoiceSerializer.INSTANCE; }
    }
}
