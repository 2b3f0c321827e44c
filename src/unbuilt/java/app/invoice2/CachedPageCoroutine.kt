/*
 * Fetches one page through InvoiceHelpers.requestWith, passing the Json instance, the spec's
 * serializer and a PageFetcher's run as the request. It then rewraps the result in a CachedPage.
 */
package app.invoice2

import app.error.Failure
import app.error.Result
import app.error.Success
import app.invoice.support.InvoiceHelpers
import app.paging.PageSpec
import invoice.document.CachedPage
import invoice.document.PageFetcher
import invoice.document.PageSource
import kotlinx.serialization.json.Json

/** Requests one page through a [PageFetcher] and wraps it as a [CachedPage]. */
class CachedPageCoroutine(
    private val json: Json,
    private val spec: PageSpec,
    private val source: PageSource,
    private val pageNumber: Int,
    private val query: String,
) {
    suspend fun run(): Result<CachedPage<*>> =
        when (val result = InvoiceHelpers.requestWith(
            json, spec.serializer,
            PageFetcher(source, spec, pageNumber, query)::run,
        )) {
            is Success -> {
                // Items, page, total and hasMore are copied across, and a Failure is passed on
                // with its error unchanged.
                val p = result.data
                Success(CachedPage(p.items, p.page, p.total, p.hasMore))
            }
            is Failure -> Failure(result.error)
        }
}
