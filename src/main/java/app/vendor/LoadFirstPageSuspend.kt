package app.vendor

import app.vendor2.Vendor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.FailureResult
import unnamed.Success

/**
 * Every emission replaces the list with page 1. A success always sets hasMore to true, even for an
 * empty page. Any non-success clears vendors. error is set only for a failure and is null
 * otherwise.
 */
@Suppress("UNCHECKED_CAST")
suspend fun VendorViewModel2.loadFirstPageSuspend(query: String?) {
    val _state = state as MutableStateFlow<VendorListUiState>
    val flow = repository.listVendors(1, query)
    flow.collect { resource ->
        if (resource is Success) {
            _state.update {
                it.copy(
                    vendors = resource.value as List<Vendor>,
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
                    error = (resource as? FailureResult)?.error?.message,
                    page = 1,
                    hasMore = false,
                    loadingMore = false,
                )
            }
        }
    }
}

/** The list load that [VendorViewModel2.submit] launches: page 1 of the vendors matching [query]. */
class LoadFirstPageSuspend(private val viewModel: VendorViewModel2, private val query: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFirstPageSuspend(query)
}
