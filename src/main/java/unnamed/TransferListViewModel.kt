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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import network.Paged

/**
 * The stock transfers list's view model (inventory/transfers): load reads page 1 of the transfers
 * into [state], loadMore appends the next page while the server reports more. The rows
 * (TransfersList) open a transfer and ask for more at the end of the list.
 */
class TransferListViewModel(@JvmField val repository: ApiRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(TransferListUiState(emptyList(), true, false, null, 1, false))
    @JvmField val uiState: StateFlow<TransferListUiState> = state.asStateFlow()
    private var job: Job? = null

    init {
        load()
    }

    fun load() {
        job?.cancel()
        state.update { it.copy(loading = true, error = null) }
        job = viewModelScope.launch { fetch(1) }
    }

    fun loadMore() {
        val current = state.value
        if (current.loading || current.loadingMore || !current.hasMore) return
        state.update { it.copy(loadingMore = true, error = null) }
        job = viewModelScope.launch { fetch(current.page + 1) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetch(page: Int) {
        val result = safePagedApiCall(repository.json, TransferDto.serializer()) {
            (repository.api as InventoryApi).listTransfers(page, 20)
        }
        state.update { cur ->
            if (result is Success) {
                val paged = result.value as Paged<TransferDto>
                val rows = paged.items.map { it.toDomain() }
                // Page 1 replaces the rows; a later page is appended to them.
                TransferListUiState(if (page == 1) rows else cur.transfers + rows, false, false, null, paged.page, paged.hasMore)
            } else {
                cur.copy(loading = false, loadingMore = false, error = (result as FailureResult).error.message)
            }
        }
    }
}

/** The transfers list: its rows, the first load and the next page's progress, a failed load's message and paging. */
data class TransferListUiState(
    @JvmField val transfers: List<Transfer>,
    @JvmField val loading: Boolean,
    @JvmField val loadingMore: Boolean,
    @JvmField val error: String?,
    @JvmField val page: Int,
    @JvmField val hasMore: Boolean,
)

/** A transfer row as the inventory API lists it (the leading fields of TransferDetailDto). */
@Serializable
@SerialName("com.zalnono.invoice.data.inventory.TransferDto")
data class TransferDto(
    val id: String,
    val number: String = "",
    val fromName: String = "",
    val toName: String = "",
    val status: String = "",
    val dispatchedAt: String? = null,
    val receivedAt: String? = null,
) {
    fun toDomain(): Transfer = Transfer(id, number, fromName, toName, status, dispatchedAt, receivedAt)
}
