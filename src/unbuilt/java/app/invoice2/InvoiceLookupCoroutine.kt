package app.invoice2

import app.repository.ApiRepository

/** Sends [body] for [invoiceId]: update for case 0, create otherwise. */
class InvoiceLookupCoroutine(
    private val client: ApiRepository,
    private val invoiceId: String,
    private val body: InvoiceCreateBody,
    private val caseIndex: Int,
) {
    /**
     * Any caseIndex other than 0, including negative values, creates the invoice; only 0 updates
     * it.
     */
    suspend fun run(): Any =
        if (caseIndex != 0) client.primary.createInvoice(invoiceId, body)
        else client.primary.updateInvoice(invoiceId, body)
}
