package expense

import kotlinx.serialization.Serializable

/** Request body for creating or editing an expense; every field is required. */
@Serializable
data class ExpenseBody(
    val category: String,
    val expenseDate: String,
    val amount: Double,
    val vendorId: String,
    val paidThroughAccount: String,
    val taxRatePercent: Double,
    val taxAmount: Double,
    val itcEligible: Boolean,
    val currencyCode: String,
    val exchangeRate: Double,
    val notes: String,
)
