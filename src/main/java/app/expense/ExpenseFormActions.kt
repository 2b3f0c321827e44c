/*
 * Bundles fourteen callbacks into one value to pass around. Being a data class, two bundles are
 * equal only when each paired callback compares equal.
 */
package app.expense

data class ExpenseFormActions(
  val onAmount: (String) -> Unit,
  val onCategory: (String) -> Unit,
  val onExpenseDate: (String) -> Unit,
  val onVendorPicked: (unnamed.Vendor?) -> Unit,
  val onAccount: (String) -> Unit,
  val onTaxRatePreset: (String) -> Unit,
  val onCustomTaxRate: () -> Unit,
  val onTaxRate: (String) -> Unit,
  val onTaxAmount: (String) -> Unit,
  val onCalculateTax: () -> Unit,
  val onItc: (Boolean) -> Unit,
  val onNotes: (String) -> Unit,
  val onSubmit: () -> Unit,
  val onCancel: () -> Unit,
)
