/*
 * Loads one page of vendors for a query and folds each emission into the view model's state.
 */
package app.vendor

import kotlinx.coroutines.flow.update

suspend fun VendorViewModel.loadPageSuspend(page: Int, query: String) {
    val flow = repository.listVendors(page, query)
    // Success appends the page and de-duplicates by vendorId, keeping the first occurrence, so a
    // vendor already listed keeps its earlier entry; every success sets hasMore to true.
    flow.collect { resource ->
        if (resource is Resource.Success) {
            // Appends the page, dropping vendors that are already listed.
            _state.update { current ->
                current.copy(
                    vendors = (current.vendors + resource.data).distinctBy { it.vendorId },
                    loading = false,
                    refreshing = false,
                    error = null,
                    page = page,
                    hasMore = true,
                    loadingMore = false,
                )
            }
        } else {
            // A failure on page 1 empties the list, while on a later page it keeps the rows
            // already shown, records the error and stops further paging.
            _state.update { current ->
                current.copy(
                    vendors = if (page == 1) emptyList() else current.vendors,
                    loading = false,
                    refreshing = false,
                    error = (resource as? Resource.Error)?.message,
                    page = page,
                    hasMore = false,
                    loadingMore = false,
                )
            }
        }
    }
}
