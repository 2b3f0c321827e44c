package app.vendor

import kotlinx.coroutines.flow.update

/**
 * Every emission replaces the list with page 1. A success always sets hasMore to true, even for an
 * empty page. Any non-success clears vendors. error is set only for Resource.Error and is null
 * otherwise.
 */
suspend fun VendorViewModel.loadFirstPageSuspend(query: String) {
    val flow = repository.listVendors(1, query)
    flow.collect { resource ->
        if (resource is Resource.Success) {
            _state.update {
                it.copy(
                    vendors = resource.data,
                    loading = false,
                    refreshing = false,
                    error = null,
                    page = 1,
                    hasMore = true,
                    loadingMore = false,
                )
            }
        } else {
            _state.update {
                it.copy(
                    vendors = emptyList(),
                    loading = false,
                    refreshing = false,
                    error = (resource as? Resource.Error)?.message,
                    page = 1,
                    hasMore = false,
                    loadingMore = false,
                )
            }
        }
    }
}
