/*
 * Serializable form of a price list in which the type and the dates stay strings.
 */
package pricelist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let input omit every field except id and name; an absent type becomes SELLING.
 */
@Serializable
@SerialName("com.zalnono.invoice.data.pricelist.PriceListDto")
internal data class PriceListDto(
    val id: String,
    val name: String,
    val type: String = "SELLING",
    val description: String? = null,
    val isActive: Boolean = true,
    val isDefault: Boolean = false,
    val effectiveFrom: String? = null,
    val effectiveTo: String? = null,
    val entries: List<PriceListEntryDto> = emptyList(),
)
