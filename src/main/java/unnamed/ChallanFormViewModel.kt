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
import java.time.LocalDate

/** One line of the new-challan form: the item (variant) and the quantity typed for it. */
data class ChallanFormLine(@JvmField val itemVariantId: String, @JvmField val itemName: String, @JvmField val qtyText: String)

/** The new-challan form (ContentLambda9 kind 0's ChallanFormState): purpose and party, source warehouse, dates, transport, lines and notes. */
data class ChallanFormState(
    @JvmField val purpose: ChallanPurpose = ChallanPurpose.JOB_WORK,
    @JvmField val partyType: PartyType = PartyType.CUSTOMER,
    @JvmField val partyId: String? = null,
    @JvmField val partyName: String? = null,
    @JvmField val warehouses: List<Warehouse> = emptyList(),
    @JvmField val warehouseId: String? = null,
    @JvmField val date: String = "",
    @JvmField val expectedReturn: String? = null,
    @JvmField val transporter: String = "",
    @JvmField val vehicle: String = "",
    @JvmField val modeCode: String? = null,
    @JvmField val lines: List<ChallanFormLine> = emptyList(),
    @JvmField val notes: String = "",
    @JvmField val saving: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val createdId: String? = null,
) {
    /** A warehouse, and at least one line with every quantity above zero, while nothing is being saved (ContentLambda9 kind 0 calls it canSubmit()). */
    @get:JvmName("canSubmit")
    val canSubmit: Boolean
        get() = !saving && warehouseId != null && lines.isNotEmpty() && lines.all { (it.qtyText.trim().toDoubleOrNull() ?: 0.0) > 0 }
}

/**
 * The new delivery challan (graph B case 12): loads the warehouses (the default one chosen), edits the form and
 * submits it to inventory/challans; [ChallanFormState.createdId] names the challan the server made.
 */
class ChallanFormViewModel(@JvmField val repository: ApiRepository, @JvmField val warehouseRepository: ApiRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(ChallanFormState(date = LocalDate.now().toString()))
    @JvmField val uiState: StateFlow<ChallanFormState> = state.asStateFlow()

    fun load() {
        viewModelScope.launch {
            val result = warehouseRepository.listWarehouses(1, 100)
            state.update { cur ->
                if (result is Success) {
                    val list = (result.value as Paged<*>).items.map { it as Warehouse }.filter { it.isActive }
                    cur.copy(warehouses = list, warehouseId = cur.warehouseId ?: (list.find { it.isDefault } ?: list.firstOrNull())?.id)
                } else {
                    cur.copy(message = (result as FailureResult).error.message)
                }
            }
        }
    }

    fun setPurpose(purpose: ChallanPurpose) = state.update { it.copy(purpose = purpose) }
    fun setParty(type: PartyType, id: String?, name: String?) = state.update { it.copy(partyType = type, partyId = id, partyName = name) }
    fun select(vendorId: String, vendorName: String) = setParty(PartyType.VENDOR, vendorId, vendorName)
    fun setWarehouse(id: String) = state.update { it.copy(warehouseId = id) }
    fun setDate(date: String) = state.update { it.copy(date = date) }
    fun setExpectedReturn(date: String?) = state.update { it.copy(expectedReturn = date) }
    fun setTransporter(text: String) = state.update { it.copy(transporter = text) }
    fun setVehicle(text: String) = state.update { it.copy(vehicle = text) }
    fun setMode(code: String?) = state.update { it.copy(modeCode = code) }
    fun setNotes(text: String) = state.update { it.copy(notes = text) }
    fun dismissMessage() = state.update { it.copy(message = null) }

    /** Adds the item (variant) as a line of quantity 1, or leaves the form as it is when it is already a line. */
    fun addLine(itemVariantId: String, itemName: String) = state.update { cur ->
        if (cur.lines.any { it.itemVariantId == itemVariantId }) cur else cur.copy(lines = cur.lines + ChallanFormLine(itemVariantId, itemName, "1"))
    }

    fun setLineQty(itemVariantId: String, qty: String) = state.update { cur ->
        cur.copy(lines = cur.lines.map { if (it.itemVariantId == itemVariantId) it.copy(qtyText = qty) else it })
    }

    fun removeLine(itemVariantId: String) = state.update { cur -> cur.copy(lines = cur.lines.filter { it.itemVariantId != itemVariantId }) }

    fun submit() {
        val form = state.value
        if (!form.canSubmit) return
        val body = CreateChallanBody(
            purpose = form.purpose.name,
            partyType = form.partyType.name,
            partyId = form.partyId,
            sourceWarehouseId = form.warehouseId!!,
            challanDate = form.date,
            expectedReturnDate = form.expectedReturn?.takeIf { it.isNotBlank() },
            transporter = form.transporter.trim().ifEmpty { null },
            vehicleNumber = form.vehicle.trim().ifEmpty { null },
            mode = form.modeCode,
            notes = form.notes.trim().ifEmpty { null },
            lines = form.lines.map { ChallanLineInput(it.itemVariantId, it.qtyText.trim().toDouble()) },
        )
        state.update { it.copy(saving = true, message = null) }
        viewModelScope.launch {
            val result = safeApiCall(repository.json, Envelope.serializer(ChallanDetailDto.serializer())) { (repository.api as InventoryApi).createChallan(body) }
            state.update {
                if (result is Success) it.copy(saving = false, createdId = (result.value as ChallanDetailDto).id)
                else it.copy(saving = false, message = (result as FailureResult).error.message)
            }
        }
    }
}
