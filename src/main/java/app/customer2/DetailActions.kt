/*
 * Bundles the customer detail screen's callbacks so they pass as one value.
 */
package app.customer2

data class DetailActions(
    val onShareStatement: () -> Unit,
    val onOpenInvoice: (String) -> Unit,
    val onRetryInvoices: () -> Unit,
    val onCall: (String) -> Unit,
    val onEmail: (String) -> Unit,
)
