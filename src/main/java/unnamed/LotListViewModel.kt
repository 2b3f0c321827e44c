package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import app.warehouse.listWarehouses
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.Paged

/**
 * The lots list's view model (inventory/lots): pages of lots filtered by a search query, a set of
 * statuses and a warehouse ([state], a LotListUiState), the warehouses to filter by, and a lot
 * looked up by a scanned or typed code, which opens that lot ([openLot]).
 */
@OptIn(FlowPreview::class)
class LotListViewModel(
    @JvmField val client: ApiRepository,
    @JvmField val warehouseRepository: ApiRepository,
    @JvmField val scanner: Scanner,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(
        LotListUiState(emptyList<LotDto>(), true, false, false, null, 1, false, "", emptyList<String>(), null, emptyList<Any>(), ScanState(), null)
    )
    @JvmField val uiState: StateFlow<LotListUiState> = state.asStateFlow()
    /** The query as typed; the list reloads once typing pauses. */
    @JvmField val searchQuery = MutableStateFlow("")
    private val opened = MutableSharedFlow<String>(extraBufferCapacity = 1)
    /** The id of a lot a scan found, for the screen to open. */
    val openLot: SharedFlow<String> = opened.asSharedFlow()
    @JvmField internal var job: Job? = null

    init {
        searchQuery.drop(1).debounce(300).onEach { reload() }.launchIn(viewModelScope)
        viewModelScope.launch {
            val result = warehouseRepository.listWarehouses(1, 100)
            if (result is Success) {
                val warehouses = (result.value as Paged<*>).items
                state.update { LotListUiState.copy(it, null, false, false, false, null, 0, false, null, null, null, warehouses, null, null, 7167) }
            }
        }
        reload()
    }

    fun setQuery(query: String) {
        state.update { LotListUiState.copy(it, null, false, false, false, null, 0, false, query, null, null, null, null, null, 8063) }
        searchQuery.value = query
    }

    /** Adds [status] to the filter or takes it out, and reloads. */
    fun toggleStatus(status: String) {
        state.update {
            val statuses = (it.statuses as List<String>).let { s -> if (status in s) s - status else s + status }.sorted()
            LotListUiState.copy(it, null, false, false, false, null, 0, false, null, statuses, null, null, null, null, 7935)
        }
        reload()
    }

    /** Filters by warehouse [id] (null for every warehouse), and reloads. */
    fun setWarehouse(id: String?) {
        state.update { LotListUiState.copy(it, null, false, false, false, null, 0, false, null, null, id, null, null, null, 7679) }
        reload()
    }

    fun reload() {
        job?.cancel()
        val current = state.value
        state.update { LotListUiState.copy(it, null, it.lots.isEmpty(), !it.lots.isEmpty(), false, null, 0, false, null, null, null, null, null, null, 8169) }
        job = viewModelScope.launch { fetch(current, 1) }
    }

    /** The next page, unless one is loading or the server has no more. */
    fun loadMore() {
        val current = state.value
        if (current.loadingMore || current.loading || current.scan.isSearching || !current.hasMore) return
        state.update { LotListUiState.copy(it, null, false, false, true, null, 0, false, null, null, null, null, null, null, 8183) }
        job = viewModelScope.launch { fetch(current, current.page + 1) }
    }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun fetch(current: LotListUiState, page: Int) {
        // A blank query is sent as no search.
        val search = current.query.takeIf { it.isNotBlank() }
        val result = safePagedApiCall(client.json, LotDto.serializer()) {
            (client.api as InventoryApi).listLots(search, current.statuses as List<String>, current.warehouseFilter, page, 20)
        }
        state.update {
            if (result is Success) {
                val paged = result.value as Paged<LotDto>
                // Page 1 replaces the list; a later page is appended.
                val lots = if (page == 1) paged.items else it.lots as List<LotDto> + paged.items
                LotListUiState.copy(it, lots, false, false, false, null, paged.page, paged.hasMore, null, null, null, null, null, null, 8064)
            } else {
                // A failure keeps the lots shown and only shows its message when none are.
                val message = (result as FailureResult).error.message
                LotListUiState.copy(it, null, false, false, false, if (it.lots.isEmpty()) message else it.error, 0, false, null, null, null, null, null, null, 8161)
            }
        }
    }

    /** The code typed into the scan field. */
    fun setScanQuery(input: String) {
        state.update { LotListUiState.copy(it, null, false, false, false, null, 0, false, null, null, null, null, it.scan.copy(query = input, error = null), null, 6143) }
    }

    fun resetScan() {
        state.update { LotListUiState.copy(it, null, false, false, false, null, 0, false, null, null, null, null, ScanState(), null, 6143) }
    }

    /** Looks up the code in the scan field, unless it is empty or a lookup is running. */
    fun searchScan() {
        val query = state.value.scan.query.trim()
        if (query.isEmpty() || state.value.scan.isSearching) return
        viewModelScope.launch { lookup(query) }
    }

    /** Reads a code with the camera and looks it up; with no scanner the code is to be typed. */
    fun scan(activity: Activity) {
        viewModelScope.launch {
            when (val result = scanner.scan(activity)) {
                is Scanned -> {
                    setScanQuery(result.code)
                    lookup(result.code)
                }
                ScanUnavailable -> state.update {
                    LotListUiState.copy(it, null, false, false, false, null, 0, false, null, null, null, null, null, "Scanner unavailable, type the code", 4095)
                }
                ScanCancelled -> {}
            }
        }
    }

    private suspend fun lookup(code: String) {
        state.update { LotListUiState.copy(it, null, false, false, false, null, 0, false, null, null, null, null, it.scan.copy(isSearching = true, error = null), null, 6143) }
        val result = client.findByCode(code)
        @Suppress("UNCHECKED_CAST")
        val lot = (result as? Success)?.let { (it.value as List<LotDto>).firstOrNull { lot -> lot.code.equals(code, ignoreCase = true) } }
        val error = when {
            lot != null -> null
            result is FailureResult -> result.error.message
            else -> "No lot with code $code"
        }
        state.update { LotListUiState.copy(it, null, false, false, false, null, 0, false, null, null, null, null, it.scan.copy(isSearching = false, error = error), null, 6143) }
        if (lot != null) select(lot.id)
    }

    /** Opens lot [lotId]. */
    suspend fun select(lotId: String) {
        resetScan()
        opened.emit(lotId)
    }

    /** The scan message has been shown. */
    fun clearScanMessage() {
        state.update { LotListUiState.copy(it, null, false, false, false, null, 0, false, null, null, null, null, null, null, 4095) }
    }
}

/** The lots list's code lookup: the code typed or scanned, whether it is being looked up, and what went wrong. */
data class ScanState(
    @JvmField val query: String = "",
    @JvmField val isSearching: Boolean = false,
    @JvmField val error: String? = null,
) {
    /** The cleared lookup (ActionInvoker4 kind 16's defaults-mask form): every field its default. */
    constructor(query: String?, mask: Int, marker: Any?) : this()

    companion object {
        /** The copy ProductFormUpdateFunction kind 22 makes: the lookup flag (bit 1), the code (bit 2) and the error (bit 3), each kept where its bit is set. */
        @JvmStatic
        fun copy(s: ScanState, isSearching: Boolean, query: String?, error: String?, mask: Int) = ScanState(
            if (mask and 4 != 0) s.query else query!!, if (mask and 2 != 0) s.isSearching else isSearching, if (mask and 8 != 0) s.error else error,
        )
    }
}
