/*
 * Holds one expense record; the serializer treats id, category, expenseDate and amount as required
 * and fills every other field from these defaults when absent.
 */
package expense

import kotlinx.serialization.Serializable

@Serializable(with = ExpenseDtoSerializer::class)
data class ExpenseDto(
    val id: String,
    val expenseNumber: String = "",
    val vendorId: String? = null,
    val category: String,
    val expenseDate: String,
    val paidThroughAccount: String? = null,
    val amount: Double,
    val taxRatePercent: Double = 0.0,
    val taxAmount: Double = 0.0,
    val itcEligible: Boolean = false,
    val notes: String? = null,
    val currencyCode: String = "INR",
    val exchangeRate: Double = 1.0
)
