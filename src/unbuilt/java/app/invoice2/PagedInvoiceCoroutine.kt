/*
 * For case 0, runs the invoice listing as a nested case-1 instance through
 * InvoiceHelpers.requestWith and converts the Result into a CachedInvoicePage. Any other case
 * calls listInvoices on client.primary directly.
 */
package app.invoice2

import app.error.Failure
import app.error.Result
import app.error.Success
import app.invoice.support.InvoiceHelpers
import app.repository.ApiRepository
import network.Paged

/** Case 0 requests one invoice page and maps it to a [CachedInvoicePage]; otherwise calls the list endpoint. */
class PagedInvoiceCoroutine(
    private val client: ApiRepository,
    private val pageNumber: Int,
    private val query: String,
    private val fromDate: String,
    private val toDate: String,
    private val caseIndex: Int,
) {
    suspend fun run(): Any =
        if (caseIndex == 0) {
            // The nested instance always uses case 1, so it calls listInvoices rather than looping
            // back into this branch.
            InvoiceHelpers.requestWith(
                client.secondary, InvoiceDto.serializer(),
                PagedInvoiceCoroutine(client, pageNumber, query, fromDate, toDate, 1)::run,
            ).toCachedPage()
        } else {
            client.primary.listInvoices(pageNumber, 50, query, fromDate, toDate)
        }

    /**
     * Copies items, page, total and hasMore into the cached page, and a Failure keeps its error.
     */
    private fun Result<Paged<InvoiceDto>>.toCachedPage(): Result<CachedInvoicePage> = when (this) {
        is Success -> {
            val p = data
            Success(CachedInvoicePage(p.items, p.page, p.total, p.hasMore))
        }
        is Failure -> Failure(error)
    }
}
