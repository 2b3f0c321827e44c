/*
 * Runs the same cached 50-per-page search, then rebuilds a Success as a CachedItemPage from the
 * result's items, page, total and hasMore. A Failure is passed back unchanged.
 */
package invoice.data.item

import cache.runCached
import app.error.Failure
import app.error.Result
import app.error.Success
import app.repository.ApiRepository

suspend fun ItemSearchSuspend(context: ApiRepository, page: Int, query: String): Result<CachedItemPage> {
    val result = runCached(context.secondary, ItemDto.serializer()) {
        (context.primary as ItemRepository).search(page, 50, query)
    }
    return when (result) {
        is Success -> Success(CachedItemPage(result.data.items, result.data.page, result.data.total, result.data.hasMore))
        is Failure -> result
    }
}
