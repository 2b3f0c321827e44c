/*
 * Six status constants; their declaration order fixes each ordinal.
 */
package app.invoice;

public enum InvoiceStatus {
    PAID,
    OVERDUE,
    PARTIAL,
    SENT,
    DRAFT,
    VOID
}
