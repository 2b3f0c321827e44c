package app.vendor2

import app.error.Failure
import app.error.Success
import app.invoice.support.InvoiceHelpers

internal class VendorPageQuery(private val client: VendorClient, private val q: String, private val page: Int) {
    // Loads one page (50 vendors per page) and converts a successful response into a CachedVendorPage.
    suspend operator fun invoke() = InvoiceHelpers.fetchResult(client.store, VendorDto.serializer(), { client.api.listVendors(page, 50, q) }).let { result ->
        when (result) { is Success -> Success(CachedVendorPage(items = result.data.items, page = result.data.page, total = result.data.total, hasMore = result.data.hasMore)); is Failure -> result }
    }
}
