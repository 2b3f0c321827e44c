/*
 * What BillingActionLambda's kinds name and no class of this version defines, written from what the kinds read and
 * call: kind 1's bulk payment of another version (its rows carry the opening balance beside the invoices, and its
 * request the opening amount apart from the allocations), kinds 5-13's challan detail (its state, operations and
 * actions; the holder is LambdaHolderModels' PaymentHolder) and the launches of kinds 18 (the currency form's delete,
 * on DraftViewModel) and 26. Kinds 2-8, 11, 16 and 19-24 are constructed by first-commit files, 17-18 by the currency
 * form's submit and delete (app/currency2/CurrencyFormSubmit.kt).
 */
package unnamed

import app.currency2.DraftViewModel
import app.currency2.deleteCurrency
import androidx.lifecycle.ViewModel
import app.repository.ApiRepository
import java.time.LocalDate
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import payment.PaymentAllocationInput
import payment.PaymentCreateBody
import payment.PaymentCreatedDto
import payment.createPayment

// Kind 1: the bulk payment.

/** One row of the bulk payment: an open invoice, or the customer's opening balance ([opening], no invoice). */
class Allocation(
    @JvmField val invoiceId: String?,
    @JvmField val balance: Double,
    @JvmField val amountText: String,
    @JvmField val selected: Boolean,
    @JvmField val opening: Boolean,
)

/** The bulk payment's view model: its state is the Java BulkPaymentUiState, whose rows are [Allocation]s. */
class PaymentViewModel2(@JvmField val repository: ApiRepository) : ViewModel() {
    @JvmField
    val stateFlow = MutableStateFlow(BulkPaymentUiState(1 or 2 or 16 or 32, LocalDate.now().toString(), emptyList<Any?>()))

    /** The idempotency key of this form's saves, as this version's bulk payment sends it. */
    @JvmField
    val sessionId: String = UUID.randomUUID().toString()

    /**
     * PaymentFormBinding kind 14: posts [request] as this version's payment (its body has no opening-balance amount,
     * so that share goes as the unallocated part of the amount) and writes the saved id, or the failure's message and
     * field errors, into the state.
     */
    suspend fun submit(request: BulkPaymentRequest) {
        val body = PaymentCreateBody(request.customerId, request.paymentDate, request.mode, request.referenceNumber, request.amount,
            request.currencyCode, request.notes, request.allocations)
        val result = repository.createPayment(body, sessionId)
        while (true) {
            val current = stateFlow.value
            val next = if (result is Success) {
                BulkPaymentUiState.copy(current, null, null, false, null, null, null, null, null, null, null, false, null, null,
                    (result.value as PaymentCreatedDto).id, 7167)
            } else {
                val error = (result as FailureResult).error
                BulkPaymentUiState.copy(current, null, null, false, null, null, null, null, null, null, null, false, error.message,
                    error.fieldErrors, null, 9215)
            }
            if (stateFlow.compareAndSet(current, next)) return
        }
    }
}

/**
 * The payment sent: the invoice allocations, and the opening balance's share as one amount after them (the first
 * commit names it PaymentRequest, the name DataRepositoryModels gives this version's PaymentCreateBody, which has no
 * opening amount).
 */
class BulkPaymentRequest(
    @JvmField val customerId: String,
    @JvmField val paymentDate: String,
    @JvmField val mode: String,
    @JvmField val referenceNumber: String?,
    @JvmField val amount: Double,
    @JvmField val currencyCode: String,
    @JvmField val notes: String?,
    @JvmField val allocations: List<PaymentAllocationInput>,
    @JvmField val openingBalanceAmount: Double,
) {
    /** The defaults form kind 1 calls: bit 5 leaves the currency at INR. */
    constructor(
        customerId: String, paymentDate: String, mode: String, referenceNumber: String?, amount: Double, notes: String?,
        allocations: List<PaymentAllocationInput>, openingBalanceAmount: Double, mask: Int,
    ) : this(customerId, paymentDate, mode, referenceNumber, amount, "INR", notes, allocations, openingBalanceAmount)
}

// Kinds 4 (a line of the new challan) and 5-13 (the challan detail).

/** One line of a new challan as sent: how many of the item. */
class LineRequest(@JvmField val quantity: Double, @JvmField val itemVariantId: String)

/** What a challan goes for, in GstFilingComposables.challanPurposeName's order; the form sends the chosen one. */
enum class ChallanPurpose { JOB_WORK, ON_APPROVAL, EXHIBITION, SAMPLES, REPAIR, OTHER }

/** The operations a challan's status allows, checked before each is run. */
enum class ChallanOperation { ISSUE, CONVERT, RETURN, WRITE_OFF }

/** No line left out of a return. */
object ExcludedKeys {
    @JvmField
    val EMPTY: Set<String> = emptySet()
}

/** The challan detail's state: the loaded challan, the open sheet and the return sheet's prefilled date and warehouse. */
class PaymentState(
    @JvmField val challan: ChallanDetail?,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val working: Boolean,
    @JvmField val message: String?,
    @JvmField val action: ChallanAction?,
    @JvmField val returnLines: List<Any?>,
    @JvmField val writeOffReason: String?,
    @JvmField val writeOffNotes: String?,
    @JvmField val returnNotes: String?,
    @JvmField val returnDate: String?,
    @JvmField val warehouseId: String?,
    @JvmField val quantities: Map<String, String>,
    @JvmField val excluded: Set<String>,
    @JvmField val actionError: String?,
    @JvmField val submitting: Boolean,
) {
    companion object {
        /** The copy kinds 6, 7, 9 and 12 write through: a set bit of [mask] keeps that field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: PaymentState, challan: ChallanDetail?, loading: Boolean, error: String?, working: Boolean, message: String?,
            action: ChallanAction?, returnLines: List<Any?>?, writeOffReason: String?, writeOffNotes: String?, returnNotes: String?,
            returnDate: String?, warehouseId: String?, quantities: Map<String, String>?, excluded: Set<String>?,
            actionError: String?, submitting: Boolean, mask: Int,
        ): PaymentState = PaymentState(
            if (keeps(mask, 0)) s.challan else challan,
            if (keeps(mask, 1)) s.loading else loading,
            if (keeps(mask, 2)) s.error else error,
            if (keeps(mask, 3)) s.working else working,
            if (keeps(mask, 4)) s.message else message,
            if (keeps(mask, 5)) s.action else action,
            if (keeps(mask, 6)) s.returnLines else returnLines!!,
            if (keeps(mask, 7)) s.writeOffReason else writeOffReason,
            if (keeps(mask, 8)) s.writeOffNotes else writeOffNotes,
            if (keeps(mask, 9)) s.returnNotes else returnNotes,
            if (keeps(mask, 10)) s.returnDate else returnDate,
            if (keeps(mask, 11)) s.warehouseId else warehouseId,
            if (keeps(mask, 12)) s.quantities else quantities!!,
            if (keeps(mask, 13)) s.excluded else excluded!!,
            if (keeps(mask, 14)) s.actionError else actionError,
            if (keeps(mask, 15)) s.submitting else submitting,
        )
    }
}

/** Kind 5's issue, run by the holder once ISSUE is allowed (kind 1: the issue call). */
class IssueChallanLambda(
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function1<Continuation<Unit>, Any?> {
    override fun invoke(continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = when (kind.toInt()) {
            1 -> { -> (owner as PaymentHolder).issue() }
            else -> throw IllegalStateException("No challan operation of kind $kind")
        }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}

// Kinds 17-18: another version's currency form.

/** The checks of the currency form: a 3-letter code, and required texts of at most a given length. */
object CurrencyValidation {
    @JvmField
    val VALIDATOR = Regex("[A-Z]{3}")

    /** The error of a required text of at most [max] characters, or null. */
    @JvmStatic
    fun validateLength(text: String, max: Int, label: String): String? = when {
        text.isBlank() -> "$label is required"
        text.trim().length > max -> "Use at most $max characters"
        else -> null
    }
}

/** Kind 18's delete of the edited currency (kind 0). */
class CheckCurrencyCode(
    private val owner: Any?,
    private val code: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = when (kind.toInt()) {
            0 -> { -> (owner as DraftViewModel).deleteCurrency(code) }
            else -> throw IllegalStateException("No currency call of kind $kind")
        }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}

// Kinds 26 and 28: the customer detail.

/** Kind 26's read of the customer [id] (kind 0). */
class LoadCustomerDetail(
    private val owner: Any?,
    private val id: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        when (kind.toInt()) {
            // The view model's own read of the customer its route names ([id] is that customer).
            0 -> (owner as CustomerViewModel).load()
            else -> throw IllegalStateException("No customer read of kind $kind")
        }
        return Unit
    }
}

/**
 * The customer detail's actions handed to its dispatch (kind 0 by the default branch, kind 2 by kind 28). What each ran
 * is not in the first commit: kind 0 is taken as the delete, kind 2 as the reload.
 */
class StateHolderAction(private val owner: Any?, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        val viewModel = owner as CustomerViewModel
        when (kind.toInt()) {
            0 -> viewModel.delete()
            2 -> viewModel.load()
            else -> throw IllegalStateException("No customer action of kind $kind")
        }
    }
}

// Kind 23: the balance sheet's reload.

/** What CustomerRecord's reload runs (its loader, set by the balance sheet screen of another version). */
fun interface BalanceLoader {
    fun load()
}
