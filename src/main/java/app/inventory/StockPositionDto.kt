/*
 * Holds one stock position record in which only id is required; every other property has a null,
 * empty or zero default.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.inventory

import kotlinx.serialization.Serializable

/**
 * Serialized only through StockPositionDtoSerializer, whose index-based code must follow any
 * change to these properties' order or defaults.
 */
@Serializable(with = StockPositionDtoSerializer::class)
data class StockPositionDto(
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
)
