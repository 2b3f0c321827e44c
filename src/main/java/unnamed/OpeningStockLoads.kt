/*
 * The opening-stock form's work (OnlinePaymentsViewModel): the warehouses (OpeningStockLoad kind 0), the first page
 * of a warehouse's items (kind 1, also on each new search text through watchQuery) and the next page (loadMore); the
 * seeding of the lines entered is ActionDispatcher4's kind 1 (CoroutineTask kind 27).
 */
package unnamed

import androidx.lifecycle.viewModelScope
import app.warehouse.listWarehouses
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import network.Paged

/** One item of the opening-stock list: its name, a detail and caption line, and the cost it already has. */
@Serializable
class OpeningStockRow(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val detail: String? = null,
    @JvmField val caption: String? = null,
    @JvmField val costHint: Double? = null,
)

@Suppress("UNCHECKED_CAST")
private val OnlinePaymentsViewModel.flow get() = stateFlow as MutableStateFlow<OpeningStockUiState>

private fun OpeningStockUiState.with(
    warehouses: List<*> = this.warehouses, warehouseError: String? = this.warehouseError, rows: List<*> = this.rows,
    entries: Map<*, *> = this.entries, loading: Boolean = this.loading, loadingMore: Boolean = this.loadingMore,
    error: String? = this.error, page: Int = this.page, hasMore: Boolean = this.hasMore, saving: Boolean = this.saving,
    message: String? = this.message, seededMessage: String? = this.seededMessage,
) = OpeningStockUiState(warehouses, warehouseError, warehouseId, query, rows, entries, loading, loadingMore, error, page,
    hasMore, saving, confirming, message, seededMessage)

/** Kind 0 reads the warehouses; kind 1 the first page of [warehouseId]'s items for the search text of [snapshot]. */
class OpeningStockLoad(
    private val owner: OnlinePaymentsViewModel,
    private val warehouseId: String?,
    private val snapshot: OpeningStockUiState?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = when (kind.toInt()) {
            0 -> { -> owner.loadWarehouses() }
            1 -> { -> owner.loadRows(warehouseId!!, snapshot!!.query) }
            else -> throw IllegalStateException("No opening-stock load of kind $kind")
        }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A new search text, once typing pauses, reloads the first page. */
@OptIn(FlowPreview::class)
fun watchQuery(viewModel: OnlinePaymentsViewModel) {
    @Suppress("UNCHECKED_CAST")
    (viewModel.messageFlow as MutableStateFlow<String>).drop(1).debounce(300).distinctUntilChanged()
        .onEach { viewModel.save() }.launchIn(viewModel.viewModelScope)
}

private suspend fun OnlinePaymentsViewModel.loadWarehouses() {
    val result = dataSource.listWarehouses(1, 100)
    flow.update { cur ->
        if (result is Success) cur.with(warehouses = (result.value as Paged<*>).items, warehouseError = null)
        else cur.with(warehouseError = (result as FailureResult).error.message)
    }
}

private suspend fun OnlinePaymentsViewModel.loadRows(warehouseId: String, query: String, page: Int = 1) {
    val result = safePagedApiCall(apiClient.json, OpeningStockRow.serializer()) {
        (apiClient.api as InventoryApi).listOpeningStock(warehouseId, query, page)
    }
    flow.update { cur ->
        if (result is Success) {
            val paged = result.value as Paged<*>
            val rows = if (page > 1) cur.rows + paged.items else paged.items
            cur.with(rows = rows, page = paged.page, hasMore = paged.hasMore, loading = false, loadingMore = false, error = null)
        } else {
            cur.with(loading = false, loadingMore = false, error = (result as FailureResult).error.message)
        }
    }
}

/** The next page of the warehouse's items, when there is one and nothing is loading (OpeningScreens' list effect); a new load (save) cancels it. */
fun OnlinePaymentsViewModel.loadMore() {
    val cur = flow.value
    val warehouseId = cur.warehouseId ?: return
    if (!cur.hasMore || cur.loading || cur.loadingMore) return
    flow.value = cur.with(loadingMore = true)
    loadJob = viewModelScope.launch { loadRows(warehouseId, cur.query, cur.page + 1) }
}
