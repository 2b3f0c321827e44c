/*
 * What QuoteListViewModel (the sales and purchase document lists' view model) calls that no built file defines: its
 * query collector (QuoteCollector kind 6), the first page's write (StateUpdater kind 6, unbuilt, whose rules these
 * are; StateCollector kind 6 hands it CoroutineTask kind 3's results) and the next page's read (StateUpdateCoroutine
 * kind 7, launched by loadNextPage).
 */
package unnamed

import app.documents.DocumentListUiState
import invoice.document.DocumentSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import network.Paged

/** Kind 6: each settled query refreshes the list (refresh reads the query again from the state). */
class QuoteCollector(private val owner: Any?, completion: Continuation<*>?, private val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(query: Any?) = (owner as QuoteListViewModel).refresh()
}

/**
 * The first page replaces the rows (page 1) and asks for the names of the parties it lacks; a refused permission
 * empties the list and marks it forbidden; another failure shows its message only while the list is empty.
 */
@Suppress("UNCHECKED_CAST")
fun QuoteListViewModel.acceptFirstPage(result: Result) {
    if (result is Success) {
        val page = result.value as Paged<*>
        val items = page.items as List<DocumentSummary>
        state.update { PartyListState.copy(it, items, null, false, false, null, false, null, 1, page.hasMore, false, 1157) }
        fetchMissing(items)
    } else {
        val error = (result as FailureResult).error
        state.update {
            if (error.kind == ErrorKind.PERMISSION) PartyListState.copy(it, emptyList<DocumentSummary>(), null, false, false, null, true, null, 0, false, false, 1957)
            else PartyListState.copy(it, null, null, false, false, if (it.items.isEmpty()) error.message else it.error, false, null, 0, false, false, 1991)
        }
    }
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
