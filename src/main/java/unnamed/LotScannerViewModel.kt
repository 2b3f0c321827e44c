/*
 * Keeps the list of lots for a scanner screen in a single ScannerState flow. Lots come from two
 * sources: ids passed through saved state, which submitNewLots loads, and scanned or typed codes,
 * which onCodeScanned resolves after startScanning launches it. Both sources go through addItem,
 * so a repeated lot raises its quantity instead of adding a second entry. Every change goes
 * through state.update, which may rerun its lambda under concurrent updates, so those lambdas only
 * compute a new copy.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LotScannerViewModel(
    internal val repository: ApiRepository,
    internal val scanner: Scanner,
    @JvmField internal val analytics: FileShareHelper,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Parses a comma-separated list: for example " A, B,,A" gives [A, B], and a missing key gives
     * an empty list.
     */
    private val lotIds: List<String> = savedStateHandle.get<String>("lotIds")
        .orEmpty()
        .split(',')
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .distinct()

    @JvmField val state = MutableStateFlow(
        ScannerState(
            mode = ScanMode.QUEUE,
            lots = emptyList(),
            submitting = false,
            scanStatusMessage = null,
            filterText = "",
            lotFilter = emptyList(),
            lotRefreshing = false,
            lotRefreshError = null,
            layout = Layout2.GODEX_3UP_33X25,
            flags = Flags(
                includePrice = true,
                includeQrCode = true,
                highlightSpecial = true,
                printerAvailable = false,
                wifiAvailable = false,
                bluetoothAvailable = false,
                cameraAvailable = false
            ),
            labelText = "",
            scanning = false,
            fetchingCounts = false,
            printing = false,
            printError = null,
            printResult = null,
            printerName = null,
            scanError = ScanError()
        )
    )
    /**
     * Holds the latest scan so that a new scan can cancel it.
     */
    @JvmField internal var scanJob: Job? = null

    val uiState: StateFlow<ScannerState> = state.asStateFlow()

    fun addItem(item: LotItem) = state.update { value ->
        val existing = value.lots.firstOrNull { it.id == item.id }
        // Lots are matched by id: an existing lot goes up by one, capped at 999 so 999 stays 999,
        // while a new item is appended with its own quantity.
        if (existing != null) {
            value.copy(
                lots = value.lots.map { lot ->
                    if (lot.id == item.id) {
                        lot.copy(quantity = minOf(lot.quantity + 1, 999))
                    } else lot
                }
            )
        } else {
            value.copy(lots = value.lots + item)
        }
    }

    // Loads the lots from the saved ids that are not in the list yet
    fun submitNewLots() {
        // The submitting flag stops a second call from starting a parallel load.
        if (state.value.submitting) return
        // Ids are compared with each lot's id, so lots already present are not
        // requested again.
        val ids = lotIds.filter { id ->
            state.value.lots.none { it.id == id }
        }
        if (ids.isEmpty()) {
            state.update { it.copy(scanStatusMessage = null) }
            return
        }
        state.update { it.copy(submitting = true, scanStatusMessage = null) }
        viewModelScope.launch {
            // Lots are requested one at a time, and a failed request or an entry that EntryMapper
            // cannot map is skipped with no message.
            ids.forEach { id ->
                when (val result = repository.getLot(id)) {
                    is Success -> {
                        EntryMapper.toLotItem(result.value as LotDto)?.let { item -> addItem(item) }
                    }
                    is FailureResult -> {}
                }
            }
            state.update { it.copy(submitting = false) }
        }
    }

    suspend fun onCodeScanned(code: String) {
        // Clears the previous scan message before the lookup, so a stale error is not shown during
        // it.
        state.update {
            it.copy(scanError = it.scanError.copy(pending = false, message = null))
        }
        when (val result = repository.findByCode(code)) {
            is Success -> {
                // Only an exact code match that EntryMapper can turn into a LotItem counts, and
                // other results in the list are ignored.
                @Suppress("UNCHECKED_CAST")
                val lotItem = (result.value as List<LotDto>).firstOrNull {
                    it.code == code && EntryMapper.toLotItem(it) != null
                }
                if (lotItem != null) {
                    EntryMapper.toLotItem(lotItem)?.let { addItem(it) }
                    state.update { it.copy(scanError = ScanError()) }
                } else {
                    state.update {
                        it.copy(
                            scanError = ScanError(
                                id = code,
                                message = "No item or lot with code $code"
                            )
                        )
                    }
                }
            }
            is FailureResult -> {
                state.update {
                    it.copy(
                        scanError = ScanError(
                            id = code,
                            message = result.error.message
                        )
                    )
                }
            }
        }
    }

    fun startScanning() {
        val code = state.value.filterText
        state.update { it.copy(lotRefreshing = true, lotRefreshError = null) }
        // The code is read from filterText, and cancelling the earlier job means only the newest
        // scan writes its result.
        scanJob?.cancel()
        scanJob = viewModelScope.launch {
            onCodeScanned(code)
            state.update { it.copy(lotRefreshing = false) }
        }
    }

    fun showScannerUnavailable() {
        state.update {
            it.copy(
                scanError = it.scanError.copy(
                    id = null,
                    message = "Scanner unavailable, type the code"
                )
            )
        }
    }

    fun adjustQuantity(delta: Int, id: String) {
        // Update the quantity of a lot item clamped [1, 999]
        state.update { value ->
            value.copy(
                lots = value.lots.map { lot ->
                    if (lot.id == id) {
                        // For example, quantity 998 with delta 5 becomes 999, and 2 with delta -4
                        // becomes 1; an unknown id leaves the list unchanged.
                        lot.copy(quantity = (lot.quantity + delta).coerceIn(1, 999))
                    } else lot
                }
            )
        }
    }
}
