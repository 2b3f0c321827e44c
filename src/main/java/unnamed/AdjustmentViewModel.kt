package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import app.warehouse.activeWarehouses
import app.warehouse.listWarehouses
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.Envelope
import warehouse.Warehouse

/**
 * The new stock adjustment (graph B case 2): loads the warehouses (the default one chosen), edits the form held in an
 * AdjustmentCreateUiState and submits it to inventory/adjustments (PaymentFormBinding kind 4); created tells the
 * screen the server booked it.
 */
class AdjustmentViewModel(@JvmField val repository: ApiRepository, @JvmField val warehouseRepository: ApiRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(AdjustmentCreateUiState(emptyList<Warehouse>(), null, null, "", emptyList<AdjustmentLine>(), true, false, null, false))
    @JvmField val uiState: StateFlow<AdjustmentCreateUiState> = state.asStateFlow()

    fun load() {
        viewModelScope.launch {
            val result = warehouseRepository.listWarehouses(1, 100)
            state.update { cur ->
                if (result is Success) {
                    val (list, default) = activeWarehouses(result.value)
                    cur.with(warehouses = list, warehouseId = cur.warehouseId ?: default)
                } else {
                    cur.with(message = (result as FailureResult).error.message)
                }
            }
        }
    }

    fun setWarehouse(id: String) = state.update { it.with(warehouseId = id) }
    fun setReason(reason: AdjustmentReason) = state.update { it.with(reason = reason) }
    fun setNotes(notes: String) = state.update { it.with(notes = notes) }

    /** Adds the item (variant) as a line taking one unit out, unless it is a line already. */
    fun addLine(itemId: String, itemName: String) = state.update { cur ->
        if (lines(cur).any { it.itemId == itemId }) cur
        else cur.with(lines = lines(cur) + AdjustmentLine(itemId, itemName, AdjustmentDirection.OUT, "1", ""))
    }

    fun toggleDirection(itemId: String) = edit(itemId) {
        it.copy(type = if (it.type == AdjustmentDirection.IN) AdjustmentDirection.OUT else AdjustmentDirection.IN)
    }

    fun setQty(itemId: String, text: String) = edit(itemId) { it.copy(quantity = text) }

    /** Moves the line's quantity by [delta], never below zero. */
    fun stepQty(itemId: String, delta: Double) = edit(itemId) {
        val next = ((it.quantity.trim().toDoubleOrNull() ?: 0.0) + delta).coerceAtLeast(0.0)
        it.copy(quantity = NumberText.formatQuantity(next))
    }

    fun setUnitCost(itemId: String, text: String) = edit(itemId) { it.copy(cost = text) }

    fun removeLine(itemId: String) = state.update { cur -> cur.with(lines = lines(cur).filter { it.itemId != itemId }) }

    // The form's submit and message dismissal are the first commit's ActionDispatcher6 kinds 5 and 4.

    /** Books [request]; a refusal's message is kept to show, success marks the form created. */
    suspend fun submitAdjustment(request: OrderRequest) {
        val result = safeApiCall(repository.json, Envelope.serializer(AdjustmentDto.serializer())) { (repository.api as InventoryApi).createAdjustment(request) }
        state.update {
            if (result is Success) it.with(saving = false, created = true)
            else it.with(saving = false, message = (result as FailureResult).error.message)
        }
    }

    private fun edit(itemId: String, change: (AdjustmentLine) -> AdjustmentLine) = state.update { cur ->
        cur.with(lines = lines(cur).map { if (it.itemId == itemId) change(it) else it })
    }

    @Suppress("UNCHECKED_CAST")
    private fun lines(form: AdjustmentCreateUiState) = form.lines as List<AdjustmentLine>

    private fun AdjustmentCreateUiState.with(
        warehouses: List<*> = this.warehouses, warehouseId: String? = this.warehouseId, reason: AdjustmentReason? = this.reason,
        notes: String = this.notes, lines: List<AdjustmentLine> = lines(this), saving: Boolean = this.saving,
        message: String? = this.message, created: Boolean = this.created,
    ) = AdjustmentCreateUiState(warehouses, warehouseId, reason, notes, lines, costVisible, saving, message, created)
}
