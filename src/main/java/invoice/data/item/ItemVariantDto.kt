package invoice.data.item

import kotlinx.serialization.Serializable

/**
 * Only id is required; missing fields decode as null or 0.0.
 */
@Serializable
data class ItemVariantDto(
    val id: String,
    val name: String? = null,
    val sku: String? = null,
    val sellingPrice: Double = 0.0,
)
