package app.paymentterm

import app.error.ErrorCategory
import app.error.Failure
import app.error.Success
import app.model.DraftState
import app.repository.ApiRepository
import app.ui.userMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * saving is reset on every outcome, so the button never stays in its loading state.
 */
suspend fun savePaymentTerm(
    repository: ApiRepository,
    uiState: MutableStateFlow<PaymentTermFormUiState>,
    termId: String?,
    request: DraftState,
) {
    // An existing term is updated; without an id, or when the update yields nothing, a new one is created.
    val result = termId?.let { repository.fetchVendors(it, request) } ?: repository.fetchRoles(request)
    uiState.update { old ->
        when (result) {
            is Success -> old.copy(saving = false, savedId = result.data.id)
            is Failure -> {
                val err = result.error
                when {
                    // Validation failures that carry field messages go to fieldErrors, the map the
                    // form reads by "name" and "days". Any other failure becomes a single
                    // screen-level error.
                    err.kind == ErrorCategory.VALIDATION && err.fields.isNotEmpty() ->
                        old.copy(saving = false, fieldErrors = err.fields)
                    else -> old.copy(saving = false, error = userMessage(err, "A payment term with this name already exists. Pick another name."))
                }
            }
        }
    }
}
