package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.Paged

/** The assembly order list: the rows loaded so far, first-load and next-page flags, the error, the page and whether more follow. */
data class AssemblyListState(
    @JvmField val orders: List<AssemblyOrderDto> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val page: Int = 1,
    @JvmField val hasMore: Boolean = false,
)

/** The assembly order list (graph B case 6): page 1 on load, the next page on [loadNextPage]. */
class AssemblyListViewModel(@JvmField val repository: ApiRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(AssemblyListState())
    @JvmField val uiState: StateFlow<AssemblyListState> = state.asStateFlow()
    private var job: Job? = null

    fun load() {
        job?.cancel()
        state.update { it.copy(loading = it.orders.isEmpty(), loadingMore = false, error = null) }
        job = viewModelScope.launch { fetch(1) }
    }

    fun loadNextPage() {
        val cur = state.value
        if (cur.loading || cur.loadingMore || !cur.hasMore) return
        state.update { it.copy(loadingMore = true) }
        job = viewModelScope.launch { fetch(cur.page + 1) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetch(page: Int) {
        val result = safePagedApiCall(repository.json, AssemblyOrderDto.serializer()) { (repository.api as InventoryApi).listAssemblyOrders(page, PAGE_SIZE) }
        state.update { cur ->
            if (result is Success) {
                val paged = result.value as Paged<AssemblyOrderDto>
                cur.copy(orders = if (page == 1) paged.items else cur.orders + paged.items, loading = false, loadingMore = false,
                    error = null, page = paged.page, hasMore = paged.hasMore)
            } else {
                cur.copy(loading = false, loadingMore = false, error = (result as FailureResult).error.message)
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
