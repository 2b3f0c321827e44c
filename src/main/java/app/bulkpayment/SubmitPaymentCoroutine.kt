/*
 * Sends a payment body through paymentRepository.createPayment and writes the outcome into the
 * ViewModel's uiState. Success stores the returned id in savedId, and any failure puts its message
 * into error or fieldErrors. Both branches clear saving, but nothing here sets it to true.
 * SubmitPaymentCoroutine wraps the call as a suspend function of CoroutineScope.
 */
package app.bulkpayment

import kotlinx.coroutines.CoroutineScope
import unnamed.ErrorKind as ErrorCategory
import unnamed.FailureResult as Failure
import unnamed.Success
import payment.PaymentCreatedDto
import payment.createPayment
import kotlinx.coroutines.flow.update
import payment.PaymentCreateBody

internal suspend fun BulkPaymentViewModel.submitPayment(
    request: PaymentCreateBody,
) {
    when (val result = paymentRepository.createPayment(
        body = request,
        idempotencyKey = sessionId,
    )) {
        is Success -> uiState.update { it.copy(savedId = (result.value as PaymentCreatedDto).id, saving = false) }
        is Failure -> uiState.update {
            val error = result.error
            // On a validation failure the field errors replace the old ones. The top message is
            // dropped when amount or allocations has its own error, so {"amount": …} gives error
            // null, while {"referenceNumber": …} keeps the message. Other failures leave
            // fieldErrors as they were.
            if (error.kind == ErrorCategory.VALIDATION) {
                val fields = error.fieldErrors
                val top = if (fields.keys.any { key -> key == "amount" || key == "allocations" }) null else error.message
                it.copy(saving = false, error = top, fieldErrors = fields)
            } else it.copy(saving = false, error = error.message)
        }
    }
}

/** The submit as a launch block (app/invoice3/ActionInvoker kind 27 launches it as the first commit names it). */
internal class SubmitPaymentCoroutine(private val viewModel: BulkPaymentViewModel, private val request: PaymentCreateBody) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the submit runs inside the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitPayment(request)
}
