package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import app.warehouse.listWarehouses
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.Envelope
import network.Paged
import warehouse.Warehouse

/**
 * The new-transfer form's view model (graph B case 75, between the tax-rate list and the transfer detail in the
 * original alphabet), the TransferViewModel that ScreenRenderer's transfer form calls: load reads the active
 * warehouses, the form picks From and To, edits its lines and notes, and submit books the transfer at
 * inventory/transfers; createdId then names the transfer the server made.
 */
class TransferCreateViewModel(
    val inventory: ApiRepository,
    val warehouses: ApiRepository,
    val items: ApiRepository,
    val scanner: Scanner,
) : ViewModel(), TransferViewModel {
    @JvmField val state = MutableStateFlow(TransferFormState(null, emptyList(), null, null, emptyList(), "", false))
    @JvmField val uiState: StateFlow<TransferFormState> = state.asStateFlow()

    /** The form's reload: its warehouses again. */
    override fun refreshStatus() = load()

    fun load() {
        viewModelScope.launch {
            val result = warehouses.listWarehouses(1, 100)
            state.update { cur ->
                if (result is Success) cur.with(warehouses = (result.value as Paged<*>).items.map { it as Warehouse }.filter { it.isActive })
                else cur.with(message = (result as FailureResult).error.message)
            }
        }
    }

    override fun dismissMessage() = state.update { it.with(message = null) }
    override fun setFrom(id: String) = state.update { it.with(fromId = id) }
    override fun setTo(id: String) = state.update { it.with(toId = id) }
    override fun setNotes(notes: String) = state.update { it.with(notes = notes) }

    /** Adds the item as a line of one unit, unless it is a line already. */
    fun addLine(itemId: String, itemName: String) = state.update { cur ->
        if (cur.lines.any { it.itemId == itemId }) cur else cur.with(lines = cur.lines + TransferLine(itemId, itemName, "1"))
    }

    override fun setQty(itemId: String, text: String) = edit(itemId) { TransferLine(it.itemId, it.itemName, text) }

    /** Moves the line's quantity by [delta], never below zero. */
    override fun stepQty(itemId: String, delta: Double) = edit(itemId) {
        val next = ((it.quantity.trim().toDoubleOrNull() ?: 0.0) + delta).coerceAtLeast(0.0)
        TransferLine(it.itemId, it.itemName, NumberText.formatQuantity(next))
    }

    override fun removeLine(itemId: String) = state.update { cur -> cur.with(lines = cur.lines.filter { it.itemId != itemId }) }

    /** Books the transfer when the form can be submitted (an unreadable quantity goes as 0, blank notes as none). */
    override fun submit() {
        val form = state.value
        if (!form.canSubmit()) return
        state.update { it.with(submitting = true) }
        val request = TransferRequest(form.fromId!!, form.toId!!, form.notes.trim().ifEmpty { null },
            form.lines.map { TransferRequestLine(it.itemId, it.quantity.trim().toDoubleOrNull() ?: 0.0) })
        viewModelScope.launch {
            val result = safeApiCall(inventory.json, Envelope.serializer(CreatedTransferDto.Companion.serializer())) { (inventory.api as InventoryApi).createTransfer(request) }
            state.update {
                if (result is Success) it.with(submitting = false, createdId = (result.value as CreatedTransferDto).transferId)
                else it.with(submitting = false, message = (result as FailureResult).error.message)
            }
        }
    }

    private fun edit(itemId: String, change: (TransferLine) -> TransferLine) = state.update { cur ->
        cur.with(lines = cur.lines.map { if (it.itemId == itemId) change(it) else it })
    }

    private fun TransferFormState.with(
        message: String? = this.message, warehouses: List<Any> = this.warehouses, fromId: String? = this.fromId, toId: String? = this.toId,
        lines: List<TransferLine> = this.lines, notes: String = this.notes, submitting: Boolean = this.submitting, createdId: String? = this.createdId,
    ) = TransferFormState(message, warehouses, fromId, toId, lines, notes, submitting, createdId)
}
