/*
 * Fetches one vendor list page and emits the result into a flow collector.
 */
package app.vendor2

import app.error.Result
import app.invoice.support.InvoiceHelpers
import kotlinx.coroutines.flow.FlowCollector
import network.Paged

internal class VendorPageStreamer(private val client: VendorClient, private val q: String, private val page: Int) {
    /**
     * Page size is fixed at 50, and each invocation emits the wrapped result once, unchanged.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<Paged<VendorDto>>>) { collector.emit(InvoiceHelpers.fetchResult(client.store, VendorDto.serializer(), { client.api.listVendors(page, 50, q) })) }
}
