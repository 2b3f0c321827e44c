package app.paymentterm

import kotlinx.coroutines.flow.update

/*
 * The payment-term form's edits on PaymentTermViewModel: the name, quick-pick days and default edits (its submit
 * and delete are the first commit's action bundle, app/bulkpayment/ActionDispatcher kinds 3 and 4).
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
