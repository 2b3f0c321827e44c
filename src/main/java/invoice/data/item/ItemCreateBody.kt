/*
 * Serializable set of item fields in which only name is required.
 */
package invoice.data.item

import kotlinx.serialization.Serializable

/**
 * Omitted fields become type GOODS, unit PCS, zero prices and no inventory tracking.
 */
@Serializable
data class ItemCreateBody(
    val name: String,
    val sku: String? = null,
    val hsnOrSac: String? = null,
    val type: String = "GOODS",
    val unit: String = "PCS",
    val sellingPrice: Double = 0.0,
    val purchasePrice: Double = 0.0,
    val barcode: String? = null,
    val description: String? = null,
    val trackInventory: Boolean = false,
)
