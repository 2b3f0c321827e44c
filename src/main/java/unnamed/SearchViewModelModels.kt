/*
 * What SearchViewModel (the vendor search's view model, the compiled twin of app.vendor.VendorViewModel2) builds
 * that no file of the tree defines, written from its calls: QueryCollector, the R8 group's kind 20 that its query
 * flow runs for each settled query, and the page write of FlowStateCollector kind 22, which FlowStateUpdate kind
 * 28 hands the vendors flow (as LoadFirstPageSuspend does for VendorViewModel2).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import app.vendor.VendorListUiState
import app.vendor2.Vendor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Kind 20: each distinct settled query submits a search; the query itself is read again from the state. */
class QueryCollector(private val owner: Any?, completion: Continuation<*>?, private val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(query: Any?) = (owner as SearchViewModel).submitQuery()
}

/**
 * FlowStateCollector kind 22: each emission replaces the list with page 1; a failure clears the vendors and keeps
 * its message, and ends the paging.
 */
internal fun SearchViewModel.acceptFirstPage(resource: Any?) {
    (uiState as MutableStateFlow<VendorListUiState>).update {
        if (resource is Success) it.copy(vendors = resource.value as List<Vendor>, loading = false, refreshing = false,
            error = null, page = 1, hasMore = true, loadingMore = false)
        else it.copy(vendors = emptyList(), loading = false, refreshing = false,
            error = (resource as? FailureResult)?.error?.message, page = 1, hasMore = false, loadingMore = false)
    }
}
