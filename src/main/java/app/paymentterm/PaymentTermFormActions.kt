package app.paymentterm

/**
 * Bundles the form's callbacks, which PaymentTermFormContent wires to its fields, chips, switch
 * and save button.
 */
data class PaymentTermFormActions(
  val onName: (String) -> Unit,
  val onDays: (String) -> Unit,
  val onQuickDays: (Int) -> Unit,
  val onDefault: (Boolean) -> Unit,
  val onSubmit: () -> Unit,
  val onDelete: () -> Unit,
  val onCancel: () -> Unit,
)
