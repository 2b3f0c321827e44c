package invoice.document

import kotlinx.serialization.Serializable

/**
 * The serialized shape of one line item of a document.
 */
@Serializable(with = DocumentLineDtoSerializer::class)
public data class DocumentLineDto(
    val id: String,
    val itemId: String? = null,
    val description: String = "",
    val hsnOrSac: String? = null,
    val quantity: Double = 0.0,
    val unit: String? = null,
    val rate: Double = 0.0,
    val discount: Double = 0.0,
    val taxRatePercent: Double = 0.0,
    val taxableAmount: Double = 0.0,
    val cgstAmount: Double = 0.0,
    val sgstAmount: Double = 0.0,
    val igstAmount: Double = 0.0,
    val total: Double = 0.0,
    val sortOrder: Int = 0,
)
