package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import app.warehouse.listWarehouses
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import network.Envelope
import network.Paged
import okhttp3.ResponseBody
import retrofit2.Response
import warehouse.Warehouse
import java.time.LocalDate

/**
 * The challan detail screen's state: the challan, the warehouses goods can come back into, the return form
 * ([pendingReturn] quantities by line id, its date and warehouse) and the write-off and convert dialogs.
 */
data class ChallanDetailState(
    @JvmField val challan: ChallanDetailDto? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val warehouses: List<Warehouse> = emptyList(),
    @JvmField val pendingReturn: Map<String, String>? = null,
    @JvmField val returnDate: String = "",
    @JvmField val selectedWarehouseId: String? = null,
    @JvmField val warehouseError: String? = null,
    @JvmField val writeOffOpen: Boolean = false,
    @JvmField val showConvertDialog: Boolean = false,
    /** The action under way (ISSUE, RETURN, CONVERT, WRITE_OFF, CANCEL), while the server has it. */
    @JvmField val pendingAction: String? = null,
    @JvmField val message: String? = null,
    @JvmField val actionError: String? = null,
    /** The lines the return form marks as coming back damaged, by line id. */
    @JvmField val damagedItemIds: Set<String> = emptySet(),
) {
    /** The sheet open (ChallanUiHelpers' return or write-off sheet), null while none is. */
    @JvmField val type: ChallanType? = if (writeOffOpen) ChallanType.WRITE_OFF else if (pendingReturn != null) ChallanType.RETURN else null

    /** Whether an action is with the server (the sheet's submit waits on it). */
    @JvmField val submitting: Boolean = pendingAction != null

    // ChallanSheetContent kind 0 (the return and write-off sheet) reads these: while a sheet is open the view model's
    // only action error is that sheet's own check (the server's answer comes after it closes).

    /** The challan's load failure, shown at the top of an open sheet. */
    @JvmField val sheetError: String? = if (type != null) error else null

    /** The return form's check ("Enter a quantity to return"). */
    @JvmField val formError: String? = if (type == ChallanType.RETURN) actionError else null

    /** The write-off's check ("Enter a reason"). */
    @JvmField val reasonError: String? = if (type == ChallanType.WRITE_OFF) actionError else null

    /** A return quantity that is no number or more than is still out, by line id. */
    @JvmField val quantityErrors: Map<String, String> = pendingReturn.orEmpty().mapNotNull { (lineId, text) ->
        val qty = text.trim().toDoubleOrNull()
        val out = challan?.lines?.find { it.id == lineId }?.stillOut
        when {
            text.isBlank() -> null
            qty == null || qty < 0 -> lineId to "Invalid"
            out != null && qty > out -> lineId to "Only " + NumberText.formatQuantity(out) + " out"
            else -> null
        }
    }.toMap()
}

/**
 * The challan detail (graph B case 13): loads the challan named by the route's id and the warehouses, and runs its
 * actions (issue, return, convert to invoice, write off, cancel), each reloading the challan when the server takes it.
 */
class ChallanViewModel(
    @JvmField val repository: ApiRepository,
    @JvmField val warehouseRepository: ApiRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField val challanId: String? = savedStateHandle.get<String>("id")
    @JvmField val state = MutableStateFlow(ChallanDetailState(returnDate = LocalDate.now().toString()))
    @JvmField val uiState: StateFlow<ChallanDetailState> = state.asStateFlow()

    private val api get() = repository.api as InventoryApi

    fun load() {
        val id = challanId
        if (id.isNullOrBlank()) {
            state.update { it.copy(error = "Missing challan id") }
            return
        }
        state.update { it.copy(loading = it.challan == null, error = null) }
        viewModelScope.launch {
            val result = safeApiCall(repository.json, Envelope.serializer(ChallanDetailDto.serializer())) { api.getChallan(id) }
            val warehouses = warehouseRepository.listWarehouses(1, 100)
            state.update { cur ->
                val list = if (warehouses is Success) (warehouses.value as Paged<*>).items.map { it as Warehouse } else cur.warehouses
                if (result is Success) {
                    val challan = result.value as ChallanDetailDto
                    cur.copy(challan = challan, loading = false, error = null, warehouses = list,
                        selectedWarehouseId = cur.selectedWarehouseId ?: challan.sourceWarehouseId)
                } else {
                    cur.copy(loading = false, error = (result as FailureResult).error.message, warehouses = list)
                }
            }
        }
    }

    fun dismissActionError() = state.update { it.copy(actionError = null, message = null) }

    fun issue() = act("ISSUE") { api.issueChallan(it) }

    fun convert() {
        state.update { it.copy(showConvertDialog = false) }
        act("CONVERT", "Converted to an invoice") { api.convertChallan(it) }
    }

    fun cancel() = act("CANCEL", "Challan cancelled") { api.cancelChallan(it) }

    fun openConvert() = state.update { it.copy(showConvertDialog = true) }

    fun dismissConvert() = state.update { it.copy(showConvertDialog = false) }

    /** Opens the return form with every line's outstanding quantity filled in. */
    fun openReturn() = state.update { cur ->
        val lines = cur.challan?.lines.orEmpty().filter { it.stillOut > 0 }
        cur.copy(pendingReturn = lines.associate { it.id to NumberText.formatQuantity(it.stillOut) }, warehouseError = null)
    }

    fun dismissReturn() = state.update { it.copy(pendingReturn = null) }

    fun setReturnDate(date: String) = state.update { it.copy(returnDate = date) }

    fun setReturnWarehouse(id: String) = state.update { it.copy(selectedWarehouseId = id, warehouseError = null) }

    /** The return sheet's damaged switch of a line. */
    fun setDamaged(lineId: String, damaged: Boolean) = state.update { cur ->
        cur.copy(damagedItemIds = if (damaged) cur.damagedItemIds + lineId else cur.damagedItemIds - lineId)
    }

    fun setReturnQty(lineId: String, qty: String) = state.update { cur ->
        cur.copy(pendingReturn = cur.pendingReturn?.plus(lineId to qty))
    }

    fun submitReturn() {
        val cur = state.value
        val pending = cur.pendingReturn ?: return
        val warehouseId = cur.selectedWarehouseId
        if (warehouseId.isNullOrBlank()) {
            state.update { it.copy(warehouseError = "Choose the warehouse the goods return to") }
            return
        }
        if (cur.quantityErrors.isNotEmpty()) return
        val lines = quantities(pending)
        if (lines.isEmpty()) {
            state.update { it.copy(actionError = "Enter a quantity to return") }
            return
        }
        val body = ReturnRequest(cur.returnDate, warehouseId, lines)
        state.update { it.copy(pendingReturn = null) }
        act("RETURN", "Return recorded") { api.returnChallan(it, body) }
    }

    fun openWriteOff() = state.update { it.copy(writeOffOpen = true) }

    fun dismissWriteOff() = state.update { it.copy(writeOffOpen = false) }

    /** Writes off everything still out on the challan, for [reason]. */
    fun submitWriteOff(reason: String) {
        val lines = state.value.challan?.lines.orEmpty().filter { it.stillOut > 0 }.map { ChallanLineQtyBody(it.stillOut, it.id) }
        if (reason.isBlank()) {
            state.update { it.copy(actionError = "Enter a reason") }
            return
        }
        state.update { it.copy(writeOffOpen = false) }
        act("WRITE_OFF", "Written off") { api.writeOffChallan(it, WriteOffRequest(lines, reason.trim())) }
    }

    private fun act(action: String, done: String? = null, call: suspend (String) -> Response<ResponseBody>) {
        val id = challanId ?: return
        if (state.value.pendingAction != null) return
        state.update { it.copy(pendingAction = action, actionError = null) }
        viewModelScope.launch {
            val result = safeApiCall(repository.json, Envelope.serializer(JsonElement.serializer())) { call(id) }
            state.update { it.copy(pendingAction = null, actionError = (result as? FailureResult)?.error?.message, message = if (result is Success) done else null) }
            if (result is Success) load()
        }
    }

    private fun quantities(pending: Map<String, String>): List<ChallanLineQtyBody> =
        pending.mapNotNull { (lineId, text) -> text.trim().toDoubleOrNull()?.takeIf { it > 0 }?.let { ChallanLineQtyBody(it, lineId) } }
}
