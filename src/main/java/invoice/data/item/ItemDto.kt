/*
 * Holds one item with its prices, flags and variants. The annotation makes kotlinx.serialization
 * use ItemDtoSerializer, which skips and restores values using the defaults declared here.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package invoice.data.item

import kotlinx.serialization.Serializable

@Serializable(with = ItemDtoSerializer::class) data class ItemDto(
    val id: String,
    val name: String,
    val sku: String? = null,
    val hsnOrSac: String? = null,
    val type: String = "GOODS",
    val unit: String = "",
    val sellingPrice: Double = 0.0,
    val purchasePrice: Double = 0.0,
    val description: String? = null,
    val barcode: String? = null,
    val isActive: Boolean = true,
    val trackInventory: Boolean = false,
    val variants: List<ItemVariantDto> = emptyList(),
)
