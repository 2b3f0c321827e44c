/*
 * Immutable snapshot of the warehouse detail screen, tracking the fetch and the delete separately.
 */
package app.warehouse

import warehouse.Warehouse

data class WarehouseDetailUiState(
    val warehouse: Warehouse?,
    val loading: Boolean,
    val error: String?,
    val permissionDenied: Boolean,
    val deleting: Boolean,
    val deleteError: String?,
    val deleted: Boolean,
)
