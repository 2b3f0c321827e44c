/*
 * Holds everything the expense form shows: amounts and rates as raw text, loading and saving
 * flags, errors, and the saved id. The view model replaces the whole value through copy.
 */
package app.expense

/**
 * Only expenseDate has no default, so every instance needs a date string. Amount, rate and tax
 * text stay unparsed until onCalculateTax or submit reads them.
 */
data class ExpenseFormUiState(
    val amount: String = "",
    val category: String = "",
    val expenseDate: String,
    val vendorId: String? = null,
    val vendorName: String? = null,
    val paidThroughAccount: String? = null,
    val accounts: List<Any> = emptyList(),
    val taxRate: String = "0",
    val customTaxRate: Boolean = false,
    val taxAmount: String = "",
    val itcEligible: Boolean = false,
    val notes: String = "",
    val currencyCode: String = "INR",
    val exchangeRate: Double = 1.0,
    val expenseNumber: String? = null,
    val editing: Boolean = false,
    val loadingExpense: Boolean = false,
    val saving: Boolean = false,
    val error: String? = null,
    val fieldErrors: Map<String, String> = emptyMap(),
    val savedId: String? = null,
)
