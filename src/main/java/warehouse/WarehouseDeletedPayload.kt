/*
 * Serializable payload reporting a warehouse deletion; decoding without a deleted field gives
 * true.
 */
package warehouse

import kotlinx.serialization.Serializable

@Serializable
data class WarehouseDeletedPayload(
    val deleted: Boolean = true,
)
