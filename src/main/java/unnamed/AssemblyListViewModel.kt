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
) {
    companion object {
        /** ActionDispatcher6 kind 24's copy: a set mask bit keeps the old value (orders 1, loading 2, loadingMore 4, error 8, page 16, hasMore 32). */
        @JvmStatic
        fun copy(s: AssemblyListState, orders: List<AssemblyOrderDto>?, loading: Boolean, loadingMore: Boolean, error: String?, page: Int,
                 hasMore: Boolean, mask: Int) = AssemblyListState(
            if (mask and 1 != 0) s.orders else orders!!, if (mask and 2 != 0) s.loading else loading,
            if (mask and 4 != 0) s.loadingMore else loadingMore, if (mask and 8 != 0) s.error else error,
            if (mask and 16 != 0) s.page else page, if (mask and 32 != 0) s.hasMore else hasMore,
        )
    }
}

/** The assembly order list (graph B case 6): page 1 on load; its next page is ActionDispatcher6 kind 24 (TickAction kind 2 reads it). */
class AssemblyListViewModel(@JvmField val repository: ApiRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(AssemblyListState())
    @JvmField val uiState: StateFlow<AssemblyListState> = state.asStateFlow()
    private var job: Job? = null

    fun load() {
        job?.cancel()
        state.update { it.copy(loading = it.orders.isEmpty(), loadingMore = false, error = null) }
        job = viewModelScope.launch { fetch(1) }
    }

    /** TickAction kind 2: page [page] of the orders. */
    suspend fun loadPage(page: Int) = fetch(page)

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
