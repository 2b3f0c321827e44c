/*
 * Owns the form state for creating or editing one payment term, and chooses the mode from an
 * optional "id" argument in the saved state. With an id, the state starts in loading mode and
 * construction launches a fetch that either fills in the name, days and default flag or stores a
 * load error. The state lives in a MutableStateFlow that is exposed read-only as uiState. _uiState
 * and repository are internal, so code in the same module, such as savePaymentTerm and
 * deletePaymentTerm, can be handed them.
 */
package app.paymentterm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.numberseries.ui.resolveErrorMessage
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.FailureResult
import unnamed.PaymentTerm2
import unnamed.Success

class PaymentTermViewModel(
  internal val repository: ApiRepository,
  savedStateHandle: SavedStateHandle,
) : ViewModel() {
  /**
   * A null id means a new term; both editing and loading below are derived from it.
   */
  internal val termId: String? = savedStateHandle.get<String>("id")

  internal val _uiState = MutableStateFlow(
    PaymentTermFormUiState(
      editing = termId != null,
      loading = termId != null,
      name = "",
      daysText = "",
      isDefault = false,
      saving = false,
      deleting = false,
      error = null,
      fieldErrors = emptyMap(),
      savedId = null,
      deleted = false,
    )
  )
  val uiState: StateFlow<PaymentTermFormUiState> = _uiState.asStateFlow()

  init {
    val id = termId
    if (id != null) {
      viewModelScope.launch {
        when (val result = repository.fetchDetail(id)) {
          is Success -> _uiState.update {
            val term = result.value as PaymentTerm2
            it.copy(
              loading = false,
              // fill the form with the stored term
              name = term.name,
              daysText = term.days.toString(),
              isDefault = term.isDefault,
            )
          }
          is FailureResult -> _uiState.update {
            it.copy(
              loading = false,
              error = result.error.resolveErrorMessage("Could not load the payment term. Please try again."),
            )
          }
          else -> Unit
        }
      }
    }
  }

  // Editing the days clears the error reported for that field.
  fun setDaysText(value: String) {
    // Removing "days" from a map that lacks it leaves the map unchanged, so the call also works
    // when no days error was shown.
    _uiState.update { it.copy(daysText = value, fieldErrors = it.fieldErrors - "days") }
  }
}
