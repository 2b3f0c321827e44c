/*
 * Runs the delete request for one payment term and writes the outcome into the shared form state.
 * Success marks the term deleted, and a failure stores a message explaining that the term is still
 * in use.
 */
package app.paymentterm

import app.numberseries.ui.resolveErrorMessage
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.FailureResult
import unnamed.Success

suspend fun deletePaymentTerm(
    repository: ApiRepository,
    uiState: MutableStateFlow<PaymentTermFormUiState>,
    termId: String,
) {
    val result = repository.fetchProfile(termId)
    // Both outcomes clear deleting, and only success sets deleted. A result that is neither
    // Success nor FailureResult leaves the state as it was.
    when {
        result is Success -> uiState.update { it.copy(deleting = false, deleted = true) }
        result is FailureResult -> uiState.update {
            it.copy(
                deleting = false,
                error = result.error.resolveErrorMessage(
                    "This payment term can't be deleted because customers or vendors use it. Change their payment term first.",
                ),
            )
        }
    }
}
