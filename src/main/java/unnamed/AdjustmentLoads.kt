/*
 * Stock adjustments as inventory/adjustments answers them, and the adjustment list's page read (FormViewModel2, run
 * as BackgroundRefreshContinuation kind 1 for page 1 and TickAction kind 0 for the next pages).
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.Serializable
import network.Paged

/** A booked stock adjustment: its number, date, warehouse, reason, lines and value. */
@Serializable
data class AdjustmentDto(
    val id: String,
    val number: String = "",
    val date: String = "",
    val warehouseName: String? = null,
    val reason: String = "",
    val notes: String? = null,
    val lineCount: Int = 0,
    val value: Double? = null,
)

/** Page [page] of the adjustments: page 1 replaces the rows, later pages add to them; a failure keeps them. */
@Suppress("UNCHECKED_CAST")
suspend fun FormViewModel2.loadAdjustments(page: Int) {
    val result = safePagedApiCall(stateFlow.json, AdjustmentDto.serializer()) { (stateFlow.api as InventoryApi).listAdjustments(page, 20) }
    (state as MutableStateFlow<AdjustmentListState>).update { cur ->
        if (result is Success) {
            val paged = result.value as Paged<AdjustmentDto>
            AdjustmentListState(if (page == 1) paged.items else cur.adjustments + paged.items, false, false, null, paged.page, paged.hasMore)
        } else {
            AdjustmentListState(cur.adjustments, false, false, (result as FailureResult).error.message, cur.page, cur.hasMore)
        }
    }
}
