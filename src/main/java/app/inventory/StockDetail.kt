package app.inventory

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
