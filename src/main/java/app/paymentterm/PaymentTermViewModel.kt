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
import unnamed.PaymentTermBody
import unnamed.Success

class PaymentTermViewModel(
  private val repository: ApiRepository,
  savedStateHandle: SavedStateHandle,
) : ViewModel() {
  /**
   * With no "id" argument the form creates a new term.
   */
  internal val termId: String? = savedStateHandle.get<String>("id")

  /**
   * editing and loading both start true only when an id exists, so an edit opens on a spinner
   * until the fetch ends.
   */
  private val _uiState = MutableStateFlow(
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
  /**
   * Read-only view; state changes only through _uiState.
   */
  val uiState: StateFlow<PaymentTermFormUiState> = _uiState.asStateFlow()

  init {
    val id = termId
    if (id != null) {
      // Runs in viewModelScope, so the fetch is cancelled when the ViewModel is cleared.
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
            // loading is cleared on failure too, so the spinner gives way to the error.
            it.copy(
              loading = false,
              error = result.error.resolveErrorMessage("A payment term with this name already exists. Pick another name."),
            )
          }
          else -> Unit
        }
      }
    }
  }

  // Editing the name clears the error reported for that field.
  fun setName(value: String) {
    _uiState.update { it.copy(name = value, fieldErrors = it.fieldErrors - "name") }
  }

  // A quick-pick chip fills the days with its count.
  fun pickDays(days: Int) = setDaysText(days.toString())

  fun setDefault(value: Boolean) {
    _uiState.update { it.copy(isDefault = value) }
  }

  /** Checks the form (name required, at most 100 characters; whole days from 0 to 365), then saves it. */
  fun submit() {
    val current = _uiState.value
    val errors = buildMap<String, String> {
      val name = current.name.trim()
      if (name.isEmpty()) {
        put("name", "Name is required")
      } else if (name.length > 100) {
        put("name", "Use at most 100 characters")
      }
      val daysError = if (current.daysText.isBlank()) {
        "Days are required"
      } else {
        val parsed = current.daysText.trim().toIntOrNull()
        if (parsed != null) {
          // The range is inclusive, so 0 days is accepted.
          if (parsed in 0..365) null else "Days must be between 0 and 365"
        } else {
          "Enter whole days, like 30"
        }
      }
      if (daysError != null) {
        put("days", daysError)
      }
    }
    val days = current.daysText.trim().toIntOrNull()
    if (errors.isEmpty() && days != null) {
      val body = PaymentTermBody(days, current.name.trim(), current.isDefault)
      // Field and server errors from an earlier attempt are cleared when the save starts.
      _uiState.update { it.copy(saving = true, error = null, fieldErrors = emptyMap()) }
      viewModelScope.launch { savePaymentTerm(repository, _uiState, termId, body) }
    } else {
      _uiState.update { it.copy(fieldErrors = errors) }
    }
  }

  /** Deletes the edited term; on a new form there is nothing to delete. */
  fun delete() {
    val id = termId ?: return
    _uiState.update { it.copy(deleting = true, error = null) }
    viewModelScope.launch { deletePaymentTerm(repository, _uiState, id) }
  }

  // Editing the days clears the error reported for that field.
  fun setDaysText(value: String) {
    // Only the "days" entry is removed; a "name" error stays until that field changes.
    _uiState.update { it.copy(daysText = value, fieldErrors = it.fieldErrors - "days") }
  }
}
