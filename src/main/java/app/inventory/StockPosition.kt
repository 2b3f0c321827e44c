/*
 * Holds one stock position as an immutable value, with item and warehouse references, quantities
 * and cost, where every quantity, including available, is non-null.
 */
package app.inventory

data class StockPosition(
    val id: String,
    val warehouseId: String?,
    val itemId: String?,
    val itemName: String,
    val variantSize: String?,
    val variantSku: String?,
    val warehouseName: String?,
    val warehouseCode: String?,
    val quantityOnHand: Double,
    val quantityReserved: Double,
    val quantityAvailable: Double,
    val averageCost: Double,
    val lowStockThreshold: Double,
    val lastMovementAt: String?,
)
