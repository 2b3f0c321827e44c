package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * One stock movement as the server sends it (read and written by [StockMovementDtoSerializer]); the balance and
 * average cost are those after it.
 */
@Serializable(with = StockMovementDtoSerializer::class)
data class StockMovementDto(
    @JvmField val id: String,
    @JvmField val movementType: String,
    @JvmField val quantity: Double = 0.0,
    @JvmField val unitCost: Double = 0.0,
    @JvmField val totalCost: Double = 0.0,
    @JvmField val balanceAfter: Double = 0.0,
    @JvmField val avgCostAfter: Double = 0.0,
    @JvmField val sourceDocType: String? = null,
    @JvmField val sourceDocId: String? = null,
    @JvmField val notes: String? = null,
    @JvmField val createdAt: String? = null,
) {
    /** The decoder's form: [seen] has a bit for each element read; id and movementType must be among them. */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int, id: String?, movementType: String?, quantity: Double, unitCost: Double, totalCost: Double,
        balanceAfter: Double, avgCostAfter: Double, sourceDocType: String?, sourceDocId: String?, notes: String?, createdAt: String?,
    ) : this(
        id.also { if (seen and 3 != 3) throwMissingFieldException(seen, 3, StockMovementDtoSerializer.INSTANCE.descriptor) }!!,
        movementType!!, quantity, unitCost, totalCost, balanceAfter, avgCostAfter, sourceDocType, sourceDocId, notes, createdAt,
    )
}
