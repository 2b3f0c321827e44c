/*
 * Defines a fixed set of six payment status constants, whose ordinals follow declaration order.
 */
package unnamed;

public enum InvoicePaymentStatus {
    PAID,
    OVERDUE,
    PARTIAL,
    SENT,
    DRAFT,
    VOID;
}
