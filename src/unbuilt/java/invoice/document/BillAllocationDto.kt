package invoice.document

import kotlinx.serialization.Serializable

/**
 * These defaults must match the values BillAllocationDtoSerializer assumes for absent fields.
 */
@Serializable(with = BillAllocationDtoSerializer::class)
data class BillAllocationDto(
    val id: String,
    val paymentId: String? = null,
    val billId: String? = null,
    val amount: Double = 0.0
)
