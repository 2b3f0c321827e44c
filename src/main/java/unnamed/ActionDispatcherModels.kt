/*
 * What ActionDispatcher's kinds name and no class of this version defines, written from what the kinds read and call:
 * the parties each challan purpose allows (kinds 2-3, ContentLambda9's challan form), the claim decision its claims
 * view model launches (kinds 9-10, ClaimsComposables), the masked copies of the currency list's and the challan
 * detail's states (kinds 17 and 7; Kotlin data classes, whose copy$default javac can't call) and another version's
 * session holder (kind 20, which no first-commit file constructs).
 */
package unnamed

import app.currency2.CurrencyListUiState
import app.model.ExpenseCallback
import app.session.Session
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonElement
import network.Envelope
import payment.PaymentApi

/**
 * Who a challan of each purpose may go to (kinds 2-3: the form's party type follows the purpose, the first allowed one
 * taken when the chosen one is not). The first commit keeps no list of these: goods sent for job work or repair go to a
 * vendor, those for an exhibition or another purpose to anyone (or nobody), the rest (on approval, samples) to a customer.
 */
object PurposeRules {
    @JvmStatic
    fun allowedPartyTypes(purpose: ChallanPurpose): List<PartyType> = when (purpose) {
        ChallanPurpose.JOB_WORK, ChallanPurpose.REPAIR -> listOf(PartyType.VENDOR)
        ChallanPurpose.EXHIBITION, ChallanPurpose.OTHER -> PartyType.entries
        else -> listOf(PartyType.CUSTOMER)
    }
}

/** Kinds 9-10: the decision ListHolder.launch sends on the claim [id], kind 0 approving it, kind 1 rejecting it. */
class ListHolderTask(private val holder: ListHolder, private val id: String, completion: Continuation<*>?, private val kind: Byte) {
    val approve: Boolean get() = kind.toInt() == 0

    /** Sends the decision; the server's answer or refusal. */
    suspend fun send(): Result = safeApiCall(holder.repository.json, Envelope.serializer(JsonElement.serializer())) {
        (holder.repository.api as PaymentApi).submit(id, if (approve) "approve" else "reject")
    }
}

/**
 * Kind 7's copy of the challan detail's state, in the sixteen fields the first commit's challan state has (BillingActionLambda's
 * PaymentState): a set bit of mask keeps that field. Of them the detail holds the challan (0), loading (1), error (2),
 * message (4), return date (10), return warehouse (11), return quantities (12) and action error (14); the rest are
 * derived here (the open sheet, submitting) or held by no field.
 */
object ChallanDetailStates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun copy(
        s: ChallanDetailState, challan: Any?, loading: Boolean, error: String?, working: Boolean, message: String?, action: Any?,
        returnLines: List<*>?, writeOffReason: String?, writeOffNotes: String?, returnNotes: String?, returnDate: String?,
        warehouseId: String?, quantities: Map<*, *>?, excluded: Set<*>?, actionError: String?, submitting: Boolean, mask: Int,
    ): ChallanDetailState = s.copy(
        challan = if (keeps(mask, 0)) s.challan else challan as ChallanDetailDto?,
        loading = if (keeps(mask, 1)) s.loading else loading,
        error = if (keeps(mask, 2)) s.error else error,
        message = if (keeps(mask, 4)) s.message else message,
        returnDate = if (keeps(mask, 10)) s.returnDate else returnDate!!,
        selectedWarehouseId = if (keeps(mask, 11)) s.selectedWarehouseId else warehouseId,
        pendingReturn = if (keeps(mask, 12)) s.pendingReturn else quantities as Map<String, String>?,
        actionError = if (keeps(mask, 14)) s.actionError else actionError,
    )
}

/** Kind 20's receiver: another version's holder of the signed-in session, which kind 20 sets. */
class SessionManager {
    @JvmField
    val session = MutableStateFlow<Session?>(null)

    fun setSession(value: Session) {
        session.value = value
    }
}
