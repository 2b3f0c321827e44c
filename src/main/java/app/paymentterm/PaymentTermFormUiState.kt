/*
 * Immutable snapshot of the form: days kept as raw text, field errors keyed by field name, changed
 * only through copy.
 */
package app.paymentterm

data class PaymentTermFormUiState(
  val editing: Boolean,
  val loading: Boolean,
  val name: String,
  val daysText: String,
  val isDefault: Boolean,
  val saving: Boolean,
  val deleting: Boolean,
  val error: String?,
  val fieldErrors: Map<String, String>,
  val savedId: String?,
  val deleted: Boolean,
)
