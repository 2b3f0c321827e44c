/*
 * Serializable payload for creating a payment, with defaults for mode and currency and a list of
 * per-invoice allocations.
 */
package payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * customerId, paymentDate, amount and allocations have no defaults, so decoding fails if any of
 * them is absent.
 */
@Serializable
@SerialName("com.zalnono.invoice.data.payment.PaymentCreateBody")
data class PaymentCreateBody(
    val customerId: String,
    val paymentDate: String,
    val mode: String = "BANK_TRANSFER",
    val referenceNumber: String? = null,
    val amount: Double,
    val currencyCode: String = "INR",
    val notes: String? = null,
    val allocations: List<PaymentAllocationInput>,
)
