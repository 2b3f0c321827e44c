/*
 * Serializable price list entry; only itemId is required when decoding.
 */
package pricelist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing rate decodes as 0.0.
 */
@Serializable
@SerialName("com.zalnono.invoice.data.pricelist.PriceListEntryDto")
data class PriceListEntryDto(
    val itemId: String,
    val itemVariantId: String? = null,
    val rate: Double = 0.0,
)
