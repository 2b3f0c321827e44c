package invoice.data.item

import kotlinx.serialization.Serializable

/**
 * Only id is required; missing fields decode as null or 0.0.
 * enabled is the flag BalanceScreenKt.toInvoiceUi filters variants by; ItemVariantDtoSerializer's four elements
 * don't carry it, so a decoded variant is enabled.
 */
@Serializable
data class ItemVariantDto @JvmOverloads constructor(
    val id: String,
    val name: String? = null,
    val sku: String? = null,
    val sellingPrice: Double = 0.0,
    @JvmField val enabled: Boolean = true,
)
