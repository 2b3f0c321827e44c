package app.inventory

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One stock movement as the server sends it; the balance and average cost are those after it. */
@Serializable
@SerialName("com.zalnono.invoice.data.inventory.StockMovementDto")
data class MovementDto(
    val id: String,
    val movementType: String,
    val quantity: Double = 0.0,
    val unitCost: Double = 0.0,
    val totalCost: Double = 0.0,
    val balanceAfter: Double = 0.0,
    val avgCostAfter: Double = 0.0,
    val sourceDocType: String? = null,
    val sourceDocId: String? = null,
    val notes: String? = null,
    val createdAt: String? = null,
)

/** A movement as the detail screen lists it: its [type], signed or not as the server sent it, and the [balance] after it. */
data class Movement(
    val id: String,
    val type: String,
    val quantity: Double,
    val balance: Double,
    val referenceType: String?,
    val createdAt: String?,
    val note: String?,
)

/** A stock position with its movements. */
data class StockDetail(val stock: StockPosition, val movements: List<Movement>)

fun StockPositionDto.toStockPosition(): StockPosition = StockPosition(
    id, warehouseId, itemId, itemName, variantSize, variantSku, warehouseName, warehouseCode,
    quantityOnHand, quantityReserved, quantityAvailable ?: (quantityOnHand - quantityReserved),
    averageCost, lowStockThreshold, lastMovementAt,
)

fun StockPositionDetailDto.toStockDetail(): StockDetail = StockDetail(
    StockPosition(
        id, warehouseId, itemId, itemName, variantSize, variantSku, warehouseName, warehouseCode,
        quantityOnHand, quantityReserved, quantityAvailable ?: (quantityOnHand - quantityReserved),
        averageCost, lowStockThreshold, lastMovementAt,
    ),
    movements.map { Movement(it.id, it.movementType, it.quantity, it.balanceAfter, it.sourceDocType, it.createdAt, it.notes) },
)
