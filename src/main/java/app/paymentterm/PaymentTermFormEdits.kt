package app.paymentterm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.PaymentTermBody

/*
 * The payment-term form's edits and actions on PaymentTermViewModel (in the first commit its submit and delete sit
 * in the shared action bundle, app/bulkpayment/ActionDispatcher kinds 3 and 4): the name, quick-pick days and
 * default edits, submit with the form's rules, and delete.
 */
// Editing the name clears the error reported for that field.
fun PaymentTermViewModel.setName(value: String) {
  _uiState.update { it.copy(name = value, fieldErrors = it.fieldErrors - "name") }
}

// A quick-pick chip fills the days with its count.
fun PaymentTermViewModel.pickDays(days: Int) = setDaysText(days.toString())

fun PaymentTermViewModel.setDefault(value: Boolean) {
  _uiState.update { it.copy(isDefault = value) }
}

/** Checks the form (name required, at most 100 characters; whole days from 0 to 365), then saves it. */
fun PaymentTermViewModel.submit() {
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
fun PaymentTermViewModel.delete() {
  val id = termId ?: return
  _uiState.update { it.copy(deleting = true, error = null) }
  viewModelScope.launch { deletePaymentTerm(repository, _uiState, id) }
}

