package invoice.document

import kotlinx.serialization.Serializable

/**
 * Only id is required; an absent field takes its default.
 */
@Serializable(with = PaymentMadeAllocationDtoSerializer::class)
data class PaymentMadeAllocationDto(
    val id: String,
    val paymentId: String? = null,
    val billId: String? = null,
    val billNumber: String? = null,
    val amount: Double = 0.0
)
