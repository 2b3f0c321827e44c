/*
 * Makes one call on client.primary for a single invoice id, chosen by caseIndex.
 */
package app.invoice2

import app.repository.ApiRepository

/** Calls the single-id service method selected by [caseIndex]. */
class RepositoryCallCoroutine(
    private val client: ApiRepository,
    private val invoiceId: String,
    private val caseIndex: Int,
) {
    suspend fun run(): Any = when (caseIndex) {
        0 -> client.primary.fetchInvoice(invoiceId)
        1 -> client.primary.fetchInvoiceSummary(invoiceId)
        2 -> client.primary.deleteInvoice(invoiceId)
        // Any caseIndex other than 0 to 3, including a negative one, falls through to sendInvoice.
        3 -> client.primary.cancelInvoice(invoiceId)
        else -> client.primary.sendInvoice(invoiceId)
    }
}
