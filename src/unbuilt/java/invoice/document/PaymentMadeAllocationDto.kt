package invoice.document

import kotlinx.serialization.Serializable

/**
 * These defaults must match the values PaymentMadeAllocationDtoSerializer assumes for absent
 * fields.
 */
@Serializable(with = PaymentMadeAllocationDtoSerializer::class)
data class PaymentMadeAllocationDto(
    val id: String,
    val paymentId: String? = null,
    val billId: String? = null,
    val billNumber: String? = null,
    val amount: Double = 0.0
)
