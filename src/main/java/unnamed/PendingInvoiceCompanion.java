/*
 * The companion of PendingInvoiceDto: no file of this version defines its serializer, and
 * PendingInvoiceDto only constructs it.
 */
package unnamed;

public final class PendingInvoiceCompanion {
}
