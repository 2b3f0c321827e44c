/*
 * Loads an invoice by the saved-state id on creation and fills a single form state. The field
 * handlers edit that state, and submit validates it and records a payment. All writes go through
 * state, and observers read it through uiState. submit checks the saving flag, validates locally,
 * sets saving, then launches the request and writes the outcome back into the same state.
 */
package app.bulkpayment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.ErrorKind as ErrorCategory
import unnamed.FailureResult as Failure
import unnamed.Success
import app.currency.RupeeFormat.stripDecimalZero
import app.invoice2.Invoice
import app.invoice2.fetchInvoice
import payment.PaymentAllocationInput
import payment.PaymentCreatedDto
import payment.recordPayment
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.util.UUID

class AllocationViewModel(
    internal val submitService: ApiRepository,
    private val loadService: ApiRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Read from the "id" saved-state entry; construction throws IllegalStateException if the entry
     * is absent.
     */
    internal val paymentId: String = checkNotNull(savedStateHandle["id"])
    /**
     * Created once per ViewModel, so every submit from this instance sends the same key, both in
     * the body and as the call argument.
     */
    internal val idempotencyKey: String = UUID.randomUUID().toString()

    /**
     * Starts with today's date as the payment date; every other field keeps its
     * RecordPaymentUiState default.
     */
    internal val state = MutableStateFlow(
        RecordPaymentUiState(paymentDate = LocalDate.now().toString()),
    )
    val uiState: StateFlow<RecordPaymentUiState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            // On failure only the message is stored and loadingInvoice cleared; on success amount
            // is prefilled from the balance due, so a full payment needs no typing.
            when (val result = loadService.fetchInvoice(paymentId)) {
                is Success -> {
                    val inv = result.value as Invoice
                    state.update {
                        it.copy(
                            loadingInvoice = false,
                            invoiceNumber = inv.invoiceNumber,
                            customerName = inv.customerName,
                            customerId = inv.customerId,
                            balanceDue = inv.balanceDue,
                            amount = stripDecimalZero(inv.balanceDue),
                        )
                    }
                }
                is Failure -> state.update { it.copy(loadingInvoice = false, error = result.error.message) }
            }
        }
    }

    /**
     * Each handler drops only its own field's error, so errors on other fields stay visible.
     */
    fun onAmountChange(v: String) = state.update { it.copy(amount = v, fieldErrors = it.fieldErrors - "amount") }
    fun onPaymentDateChange(v: String) = state.update { it.copy(paymentDate = v, fieldErrors = it.fieldErrors - "paymentDate") }
    fun onModeChange(v: String) = state.update { it.copy(mode = v, fieldErrors = it.fieldErrors - "mode") }
    fun onReferenceChange(v: String) = state.update { it.copy(referenceNumber = v, fieldErrors = it.fieldErrors - "referenceNumber") }
    fun onNotesChange(v: String) = state.update { it.copy(notes = v, fieldErrors = it.fieldErrors - "notes") }

    fun submit() {
        val s = state.value
        // Blocks a second request while one is in flight; saving is set synchronously below,
        // before the launch.
        if (s.saving) return

        val amountNum = s.amount.toDoubleOrNull()
        val errs = buildMap {
            // Example: with balance 500, amount "600" gives "Exceeds balance due", while "0" or
            // "abc" gives the first message; the balance check is skipped until an invoice number
            // is stored.
            if (amountNum == null || amountNum <= 0.0) put("amount", "Amount must be greater than 0")
            else if (s.invoiceNumber != null && amountNum > s.balanceDue) put("amount", "Exceeds balance due")
            if (s.paymentDate.isBlank()) put("paymentDate", "Payment date is required")
            if (s.mode.isBlank()) put("mode", "Payment mode is required")
        }
        // Local errors replace the whole map and no request is sent.
        if (errs.isNotEmpty()) {
            state.update { it.copy(fieldErrors = errs) }
            return
        }

        // amountNum cannot be null here, since an empty error map means it parsed and was above 0;
        // the whole amount is allocated to this one id, leaving nothing unallocated.
        val payment = RecordPaymentBody(
            idempotencyKey = idempotencyKey,
            customerId = s.customerId,
            paymentDate = s.paymentDate,
            amount = amountNum!!,
            mode = s.mode,
            paymentType = "invoice",
            bankDetailsId = null,
            referenceNumber = s.referenceNumber.ifBlank { null },
            notes = s.notes.ifBlank { null },
            allocations = listOf(PaymentAllocationInput(paymentId, amountNum)),
            unallocatedAmount = 0.0,
        )

        state.update { it.copy(saving = true, error = null, fieldErrors = emptyMap()) }
        viewModelScope.launch {
            when (val result = submitService.recordPayment(payment, idempotencyKey)) {
                is Success -> state.update { it.copy(saving = false, savedId = (result.value as PaymentCreatedDto).id) }
                is Failure -> if (result.error.kind == ErrorCategory.VALIDATION) {
                    state.update { it.copy(saving = false, error = null, fieldErrors = result.error.fieldErrors) }
                } else {
                    state.update { it.copy(saving = false, error = result.error.message) }
                }
            }
        }
    }
}
