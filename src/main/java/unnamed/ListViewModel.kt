package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import app.warehouse.activeWarehouses
import app.warehouse.listWarehouses
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.Envelope
import java.time.LocalDate

/**
 * The new-challan form's state (ListUiState; ContentLambda9 kind 0 casts it as ChallanFormState), in the field order
 * its copy masks read: 0 the warehouses, 1 purpose, 2 party type, 3 party id, 4 party name, 5 warehouse, 6 date,
 * 7 expected return, 8 transporter, 9 vehicle, 10 mode code (LambdaHolder kind 9), 11 notes, 12 lines (ActionDispatcher
 * kind 0; [LineItem]s), 13 saving, 14 message, 15 the id of the challan the server made, waiting to be opened
 * (ViewEffectCollector kind 2). A new challan is a job work sent to a vendor (PurposeRules' first party type for it)
 * by road (the first of ChallanSelectors.dateRanges, which kind 0 looks the mode up in).
 */
class ListUiState(
    @JvmField val warehouses: List<Any?> = emptyList(),
    @JvmField val purpose: ChallanPurpose = ChallanPurpose.JOB_WORK,
    @JvmField val partyType: PartyType = PartyType.VENDOR,
    @JvmField val partyId: String? = null,
    @JvmField val partyName: String? = null,
    @JvmField val warehouseId: String? = null,
    @JvmField val date: String = "",
    @JvmField val expectedReturn: String = "",
    @JvmField val transporter: String = "",
    @JvmField val vehicle: String = "",
    @JvmField val modeCode: String? = "ROAD",
    @JvmField val notes: String = "",
    @JvmField val lines: List<Any?> = emptyList(),
    @JvmField val saving: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val pendingSelection: String? = null,
) {
    /** A warehouse, and at least one line with every quantity above zero, while nothing is being saved (the Save draft button). */
    fun canSubmit(): Boolean =
        !saving && warehouseId != null && lines.isNotEmpty() && lines.all { ((it as LineItem).quantity.trim().toDoubleOrNull() ?: 0.0) > 0 }

    /** The challan can be sent (BillingActionLambda kind 4's check): it is dated and has lines. */
    fun isValid(): Boolean = date.isNotBlank() && lines.isNotEmpty()

    companion object {
        /** The copy the first commit's kinds call: a set bit of [mask] keeps that field, a clear one takes the argument. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: ListUiState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?,
            a10: Any?, a11: Any?, a12: Any?, a13: Boolean, a14: Any?, a15: Any?, mask: Int,
        ): ListUiState = ListUiState(
            if (keeps(mask, 0)) s.warehouses else a0 as List<Any?>,
            if (keeps(mask, 1)) s.purpose else a1 as ChallanPurpose,
            if (keeps(mask, 2)) s.partyType else a2 as PartyType,
            if (keeps(mask, 3)) s.partyId else a3 as String?,
            if (keeps(mask, 4)) s.partyName else a4 as String?,
            if (keeps(mask, 5)) s.warehouseId else a5 as String?,
            if (keeps(mask, 6)) s.date else a6 as String,
            if (keeps(mask, 7)) s.expectedReturn else a7 as String,
            if (keeps(mask, 8)) s.transporter else a8 as String,
            if (keeps(mask, 9)) s.vehicle else a9 as String,
            if (keeps(mask, 10)) s.modeCode else a10 as String?,
            if (keeps(mask, 11)) s.notes else a11 as String,
            if (keeps(mask, 12)) s.lines else a12 as List<Any?>,
            if (keeps(mask, 13)) s.saving else a13,
            if (keeps(mask, 14)) s.message else a14 as String?,
            if (keeps(mask, 15)) s.pendingSelection else a15 as String?,
        )
    }
}

/**
 * The new delivery challan (graph B case 12, ListViewModel): loads the warehouses (the default one chosen) and holds the
 * form; the first commit's lambdas edit it through [state] (ActionDispatcher kinds 0-6, LambdaHolder kind 9,
 * BillingActionLambda kinds 3-4) and BillingActionLambda kind 4's submit hands [create] its body (PaymentFormBinding 15).
 */
class ListViewModel(@JvmField val repository: ApiRepository, @JvmField val warehouseRepository: ApiRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ListUiState(date = LocalDate.now().toString()))

    /** The same flow under the name ViewEffectCollector kind 2 reads it by. */
    val uiState: MutableStateFlow<ListUiState> get() = state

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

    /** ActionDispatcher kind 6 (the expected return field; blank from its clear, ClearAction kind 5). */
    fun setExpectedReturn(date: String) = state.update { it.with(expectedReturn = date) }

    /** ActionLambda4 kind 5 (the picked vendor) and the customer picker: the challan's party. */
    fun select(id: String, name: String) = state.update { it.with(partyId = id, partyName = name) }

    fun setTransporter(text: String) = state.update { it.with(transporter = text) }
    fun setVehicle(text: String) = state.update { it.with(vehicle = text) }
    fun setMode(code: String?) = state.update { it.with(modeCode = code) }

    /** Adds the item (variant) as a line of quantity 1, or leaves the form as it is when it is already a line. */
    fun addLine(itemVariantId: String, itemName: String) = state.update { cur ->
        if (cur.lines.any { (it as LineItem).id == itemVariantId }) cur else cur.with(lines = cur.lines + LineItem(0.0, itemName, itemVariantId, "1"))
    }

    fun setLineQty(itemVariantId: String, qty: String) = state.update { cur ->
        cur.with(lines = cur.lines.map { (it as LineItem).let { line -> if (line.id == itemVariantId) LineItem(line.amount, line.label, line.id, qty) else line } })
    }

    /** PaymentFormBinding kind 15: sends the challan; the id the server gives waits in pendingSelection. */
    suspend fun create(body: CreateChallanBody) {
        val result = safeApiCall(repository.json, Envelope.serializer(ChallanDetailDto.serializer())) { (repository.api as InventoryApi).createChallan(body) }
        state.update {
            if (result is Success) it.with(saving = false, pendingSelection = (result.value as ChallanDetailDto).id)
            else it.with(saving = false, message = (result as FailureResult).error.message)
        }
    }

    private fun ListUiState.with(
        warehouses: List<Any?> = this.warehouses, partyId: String? = this.partyId, partyName: String? = this.partyName,
        warehouseId: String? = this.warehouseId, expectedReturn: String = this.expectedReturn, transporter: String = this.transporter,
        vehicle: String = this.vehicle, modeCode: String? = this.modeCode, lines: List<Any?> = this.lines, saving: Boolean = this.saving,
        message: String? = this.message, pendingSelection: String? = this.pendingSelection,
    ) = ListUiState(
        warehouses, purpose, partyType, partyId, partyName, warehouseId, date, expectedReturn, transporter, vehicle, modeCode, notes,
        lines, saving, message, pendingSelection,
    )
}
