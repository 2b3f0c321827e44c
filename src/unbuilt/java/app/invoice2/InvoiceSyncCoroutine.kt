/*
 * Runs one invoice listing through InvoiceHelpers.requestWith with client.secondary and the
 * InvoiceDto serializer, and emits the resulting Result to the collector.
 */
package app.invoice2

import app.invoice.support.InvoiceHelpers
import app.repository.ApiRepository
import kotlinx.coroutines.flow.FlowCollector

/** Emits the result of one invoice page request to [action]. */
class InvoiceSyncCoroutine(
    private val client: ApiRepository,
    private val pageNumber: Int,
    private val query: String,
    private val fromDate: String,
    private val toDate: String,
) {
    suspend fun run(action: FlowCollector<Any?>) {
        // The request is PagedInvoiceCoroutine in case 1, which calls listInvoices.
        action.emit(
            InvoiceHelpers.requestWith(
                client.secondary, InvoiceDto.serializer(),
                PagedInvoiceCoroutine(client, pageNumber, query, fromDate, toDate, 1)::run,
            )
        )
    }
}
