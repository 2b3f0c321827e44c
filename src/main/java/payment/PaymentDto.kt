package payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Payment Dto
 */
@Serializable
@SerialName("com.zalnono.invoice.data.payment.PaymentDto")
data class PaymentDto(
    val id: String,
    val paymentNumber: String,
    val customerId: String,
    val customerName: String? = null,
    val paymentDate: String,
    val mode: String = "OTHER",
    val referenceNumber: String? = null,
    val depositAccount: String? = null,
    val amount: Double = 0.0,
    val allocated: Double = 0.0,
    val openingBalanceApplied: Double = 0.0,
    val currencyCode: String = "INR",
    val notes: String? = null,
    val allocations: List<PaymentAllocationDto> = emptyList()
)
