package unnamed

import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import app.warehouse.activeWarehouses
import app.warehouse.listWarehouses
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.Envelope

/**
 * The new-transfer form's view model (graph B case 75, between the tax-rate list and the transfer detail in the
 * original alphabet): the first commit's ValidationModel, whose state (ValidationState) ScreenRenderer's transfer form
 * draws. load reads the active warehouses; From, To, notes and line removal are ScreenActionHandler kinds 19–22, the
 * message's dismiss and the create ActionInvoker3 kinds 19/20, whose SubmitJob 23 hands the draft to [submit], which
 * books the transfer at inventory/transfers; message then names the transfer the server made.
 */
class TransferCreateViewModel(
    val inventory: ApiRepository,
    val warehouses: ApiRepository,
    val items: ApiRepository,
    val scanner: Scanner,
) : ValidationModel(MutableStateFlow<Any?>(ValidationState(emptyList(), null, null, "", emptyList(), false, false, null, null))) {
    /** The form's reload on resume (LambdaHolder kind 28): its warehouses again. */
    fun refreshStatus() = load()

    fun load() {
        viewModelScope.launch {
            val result = warehouses.listWarehouses(1, 100)
            update { cur ->
                if (result is Success) cur.with(warehouses = activeWarehouses(result.value).first)
                else cur.with(error = (result as FailureResult).error.message)
            }
        }
    }

    /** Adds the item as a line of one unit, unless it is a line already. */
    fun addLine(itemId: String, itemName: String) = update { cur ->
        if (cur.lines.any { (it as TransferLine).itemId == itemId }) cur else cur.with(lines = cur.lines + TransferLine(itemId, itemName, "1"))
    }

    fun setQty(itemId: String, text: String) = edit(itemId) { TransferLine(it.itemId, it.itemName, text) }

    /** Moves the line's quantity by [delta], never below zero. */
    fun stepQty(itemId: String, delta: Double) = edit(itemId) {
        val next = ((it.quantity.trim().toDoubleOrNull() ?: 0.0) + delta).coerceAtLeast(0.0)
        TransferLine(it.itemId, it.itemName, NumberText.formatQuantity(next))
    }

    /** Books the transfer the draft holds: from (name), to (description), its note and its lines (item, quantity). */
    override suspend fun submit(draft: ProfileDraft) {
        val request = TransferRequest(draft.name, draft.description, draft.note, draft.lines.map { TransferRequestLine((it as LineItem).label, it.amount) })
        val result = safeApiCall(inventory.json, Envelope.serializer(CreatedTransferDto.Companion.serializer())) { (inventory.api as InventoryApi).createTransfer(request) }
        update {
            if (result is Success) it.with(submitting = false, message = (result.value as CreatedTransferDto).transferId)
            else it.with(submitting = false, error = (result as FailureResult).error.message)
        }
    }

    private fun update(change: (ValidationState) -> ValidationState) = uiState.update { change(it as ValidationState) }

    private fun edit(itemId: String, change: (TransferLine) -> TransferLine) = update { cur ->
        cur.with(lines = cur.lines.map { line -> (line as TransferLine).let { if (it.itemId == itemId) change(it) else it } })
    }

    private fun ValidationState.with(
        warehouses: List<Any?> = this.warehouses, lines: List<Any?> = this.lines, submitting: Boolean = this.submitting,
        error: String? = this.error, message: String? = this.message,
    ) = ValidationState(warehouses, name, description, note, lines, submitting, a6, error, message)
}
