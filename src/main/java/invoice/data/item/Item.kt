/*
 * Plain item model, not serializable, carrying prices, flags and its variant DTOs.
 */
package invoice.data.item

/**
 * Every field must be supplied; only sku, hsnOrSac, description and barcode accept null.
 */
data class Item(
    val id: String,
    val name: String,
    val sku: String?,
    val hsnOrSac: String?,
    val type: String,
    val typeLabel: String,
    val unit: String,
    val sellingPrice: Double,
    val purchasePrice: Double,
    val description: String?,
    val barcode: String?,
    val isActive: Boolean,
    val trackInventory: Boolean,
    val variants: List<ItemVariantDto>,
)
