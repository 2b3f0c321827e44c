/*
 * What QuoteListViewModel (the sales and purchase document lists' view model) calls that no built file defines: its
 * query collector (QuoteCollector kind 6) and the next page's read (StateUpdateCoroutine kind 7, launched by
 * loadNextPage). The first page is written by the first commit's StateUpdater kind 6 (StateCollector kind 6 hands it
 * CoroutineTask kind 3's results).
 */
package unnamed

import invoice.document.DocumentSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import network.Paged

/** Kind 6: each settled query refreshes the list (refresh reads the query again from the state). */
class QuoteCollector(private val owner: Any?, completion: Continuation<*>?, private val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(query: Any?) = (owner as QuoteListViewModel).refresh()
}

/** Page [page] for [query] is added after the rows shown, with its names; a failure ends the loading, keeping the rows. */
@Suppress("UNCHECKED_CAST")
suspend fun QuoteListViewModel.loadPage(page: Int, query: String?) {
    scope.search(kind, page, query.orEmpty()).collect { result ->
        if (result is Success) {
            val next = result.value as Paged<*>
            val items = next.items as List<DocumentSummary>
            state.update { it.copy(items = it.items + items, page = next.page, hasMore = next.hasMore, loadingMore = false) }
            fetchMissing(items)
        } else {
            state.update { it.copy(loadingMore = false, error = if (it.items.isEmpty()) (result as? FailureResult)?.error?.message else it.error) }
        }
    }
}
