/*
 * Runs an ItemRepository search for page and query, 50 per page, through runCached with
 * context.secondary and the ItemDto serializer, then emits the outcome to collector.
 */
package invoice.data.item

import cache.runCached
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ApiRepository

suspend fun ItemSaveSuspend(context: ApiRepository, page: Int, query: String, collector: FlowCollector<Any?>) {
    collector.emit(runCached(context.secondary, ItemDto.serializer()) {
        (context.primary as ItemRepository).search(page, 50, query)
    })
}
