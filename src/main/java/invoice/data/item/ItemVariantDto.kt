package invoice.data.item

import kotlinx.serialization.Serializable

/**
 * Only id is required; missing fields decode as null, 0.0 or true.
 * enabled is the flag BalanceScreenKt.toInvoiceUi filters variants by.
 */
@Serializable
data class ItemVariantDto @JvmOverloads constructor(
    val id: String,
    val name: String? = null,
    val sku: String? = null,
    val sellingPrice: Double = 0.0,
    @JvmField val enabled: Boolean = true,
)
