package expense

/** Domain model for one expense. */
data class Expense(
    val id: String,
    val expenseNumber: String,
    val vendorId: String?,
    val category: String,
    val expenseDate: String,
    val paidThroughAccount: String?,
    val amount: Double,
    val taxRatePercent: Double,
    val taxAmount: Double,
    val itcEligible: Boolean,
    val notes: String?,
    val currencyCode: String,
    val exchangeRate: Double,
)
