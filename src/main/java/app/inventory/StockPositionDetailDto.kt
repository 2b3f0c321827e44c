/*
 * Describes the serialized form of a stock position detail, which adds a variant id, an update
 * time and a list of movements to the fields of a stock position.
 */
package app.inventory

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.StockMovementDto

/**
 * Fields missing from the input decode to their defaults, so only id is required, and
 * quantityAvailable stays null rather than zero when absent; the fixed serial name replaces the
 * class's qualified name.
 */
@Serializable
@SerialName("com.zalnono.invoice.data.inventory.StockPositionDetailDto")
data class StockPositionDetailDto(
    val id: String,
    val itemVariantId: String? = null,
    val warehouseId: String? = null,
    val itemId: String? = null,
    val itemName: String = "",
    val variantSize: String? = null,
    val variantSku: String? = null,
    val warehouseName: String? = null,
    val warehouseCode: String? = null,
    val quantityOnHand: Double = 0.0,
    val quantityReserved: Double = 0.0,
    val quantityAvailable: Double? = null,
    val averageCost: Double = 0.0,
    val lowStockThreshold: Double = 0.0,
    val lastMovementAt: String? = null,
    val updatedAt: String? = null,
    val movements: List<StockMovementDto> = emptyList()
)
