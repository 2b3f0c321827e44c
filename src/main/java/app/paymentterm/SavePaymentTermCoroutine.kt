/*
 * Sends a create or update request for a payment term and writes the outcome into the shared form
 * state. Success records the saved id, a validation failure with per-field messages fills
 * fieldErrors, and any other failure sets a single error message. Both Success and FailureResult
 * clear saving.
 */
package app.paymentterm

import app.numberseries.ui.resolveErrorMessage
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.ErrorKind
import unnamed.FailureResult
import unnamed.PaymentTerm2
import unnamed.PaymentTermBody
import unnamed.Success

suspend fun savePaymentTerm(
    repository: ApiRepository,
    uiState: MutableStateFlow<PaymentTermFormUiState>,
    termId: String?,
    request: PaymentTermBody,
) {
    // An existing term is updated; without an id, or when the update yields nothing, a new one is created.
    val result = termId?.let { repository.fetchVendors(it, request) } ?: repository.fetchRoles(request)
    // update applies the copy to whatever state is current at that moment, so edits made while the
    // request ran, such as typed text, are kept.
    uiState.update { old ->
        when (result) {
            is Success -> old.copy(saving = false, savedId = (result.value as PaymentTerm2).id)
            is FailureResult -> {
                val err = result.error
                when {
                    // Only a validation error that carries field messages fills fieldErrors. A
                    // validation error with an empty map falls through to the general message
                    // below.
                    err.kind == ErrorKind.VALIDATION && err.fieldErrors.isNotEmpty() ->
                        old.copy(saving = false, fieldErrors = err.fieldErrors)
                    else -> old.copy(saving = false, error = err.resolveErrorMessage("A payment term with this name already exists. Pick another name."))
                }
            }
            else -> old
        }
    }
}
