/*
 * Holds one variant: an id, an optional name and sku, and a price.
 */
package invoice.data.item

data class ItemVariant(
    val id: String,
    val name: String?,
    val sku: String?,
    val sellingPrice: Double,
)
