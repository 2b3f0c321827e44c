package invoice.document

import kotlinx.serialization.Serializable

/**
 * Only id is required; an absent field takes its default.
 */
@Serializable(with = BillAllocationDtoSerializer::class)
data class BillAllocationDto(
    val id: String,
    val paymentId: String? = null,
    val billId: String? = null,
    val amount: Double = 0.0
)
