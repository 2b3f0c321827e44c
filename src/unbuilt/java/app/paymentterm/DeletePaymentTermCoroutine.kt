package app.paymentterm

import app.error.Failure
import app.error.Success
import app.repository.ApiRepository
import app.ui.userMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * This function only ever clears deleting; it never sets it.
 */
suspend fun deletePaymentTerm(
    repository: ApiRepository,
    uiState: MutableStateFlow<PaymentTermFormUiState>,
    termId: String,
) {
    // Both outcomes clear deleting. Success sets deleted; failure keeps the term and shows a
    // screen-level message.
    val result = repository.fetchProfile(termId)
    when {
        result is Success -> uiState.update { it.copy(deleting = false, deleted = true) }
        result is Failure -> uiState.update {
            it.copy(
                deleting = false,
                error = userMessage(
                    result.error,
                    "This payment term can't be deleted because customers or vendors use it. Change their payment term first.",
                ),
            )
        }
    }
}
