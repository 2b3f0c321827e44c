/*
 * Serializable item payload where a missing sku becomes null and missing variants become empty.
 */
package pricelist

import kotlinx.serialization.Serializable

@Serializable
data class ItemLabelDto(
    val id: String,
    val name: String,
    val sku: String? = null,
    val variants: List<VariantLabelDto> = emptyList(),
)
