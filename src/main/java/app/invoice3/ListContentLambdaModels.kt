/*
 * InvoiceActions, the invoice's edit, mark-as-sent and void actions that app/invoice3/ListContentLambda (kind 0, the
 * invoice overflow menu) hands to InvoiceScreenUtils.InvoiceActionMenu: no file defines it (this version's
 * InvoiceDetailActions holds other actions). Written from that call. Nothing constructs ListContentLambda's kind 0.
 */
package app.invoice3

class InvoiceActions(
    @JvmField val onEdit: () -> Unit,
    @JvmField val onMarkSent: () -> Unit,
    @JvmField val onVoid: () -> Unit,
)
