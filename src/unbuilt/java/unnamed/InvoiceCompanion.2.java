/*
 * Returns the shared InvoiceSerializer.INSTANCE from serializer().
 */
package unnamed;

public final class InvoiceCompanion {
    public final KSerializer serializer() { return InvoiceSerializer.INSTANCE; }
}
