/*
 * Serializable payload carrying price list header fields without id or entries; type and dates are
 * plain strings.
 */
package pricelist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalnono.invoice.data.pricelist.PriceListBody")
data class PriceListBody(
    val name: String,
    val type: String,
    val description: String,
    val isActive: Boolean,
    val isDefault: Boolean,
    val effectiveFrom: String,
    val effectiveTo: String,
)
