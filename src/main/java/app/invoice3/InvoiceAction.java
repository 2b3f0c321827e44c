/*
 * Names three invoice actions: marking it sent, voiding it and deleting it.
 */
package app.invoice3;

public enum InvoiceAction {
    MARK_SENT,
    VOID,
    DELETE
}
