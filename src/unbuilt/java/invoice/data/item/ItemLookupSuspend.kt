/*
 * Casts context.primary to ItemRepository, which fails if it is another type, then fetches detail
 * when mode is 0 and otherwise a summary.
 */
package invoice.data.item

import app.repository.ApiRepository

suspend fun ItemLookupSuspend(context: ApiRepository, itemId: String, mode: Int): Any? {
    val repository = context.primary as ItemRepository
    return if (mode == 0) repository.fetchDetail(itemId) else repository.fetchSummary(itemId)
}
