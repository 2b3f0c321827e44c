/*
 * Returns the single shared InvoiceSerializer instance, the serializer for invoice data.
 */
package unnamed;

public final class InvoiceSerializerHolder {
    public final KSerializer serializer() {
        return InvoiceSerializer.INSTANCE;
    }
}
