/*
 * The stock list's handlers on its view model (FormViewModel), as StockScreen binds them: the first load (like a retry,
 * the first commit's ActionInvoker3 kind 12) searches again for the current query (a load also fetches the warehouses
 * for the chips, and a chosen warehouse narrows the search). An edited query is the first commit's ScreenActionHandler
 * kind 10. The next page is the first commit's ActionInvoker3 kind 13, whose LoadMoreJob reads it here
 * (readStockPage).
 */
@file:JvmName("StockListActions")

package app.screens

import androidx.lifecycle.viewModelScope
import app.inventory.listStock
import app.inventory.StockPosition
import app.warehouse.listWarehouses
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.Paged
import unnamed.FailureResult
import unnamed.Success
import warehouse.Warehouse

@Suppress("UNCHECKED_CAST")
private val FormViewModel.listState get() = stateFlow as MutableStateFlow<StockListUiState>

fun FormViewModel.load() {
    reload()
    // The chips offer the organisation's warehouses, as the warehouse list loads them.
    viewModelScope.launch {
        val result = warehouseRepository.listWarehouses(1, 100)
        if (result is Success) listState.update { it.copy(warehouses = (result.value as Paged<*>).items.mapTo(ArrayList()) { w -> (w as Warehouse).let { WarehouseOption(it.id, it.name) } }) }
    }
}

fun FormViewModel.onWarehouseFilter(warehouseId: String?) {
    listState.update { it.copy(warehouseFilter = warehouseId) }
    reload()
}

/** Reads stock page [page] of [current]'s query and filter and adds its rows (ActionInvoker3 kind 13's LoadMoreJob). */
internal suspend fun readStockPage(vm: FormViewModel, current: StockListUiState, page: Int) {
    val result = vm.savedState.listStock(page, 20, current.query.ifBlank { null }, current.warehouseFilter)
    vm.listState.update { cur ->
        if (result is Success) {
            val paged = result.value as Paged<*>
            cur.copy(positions = cur.positions + paged.items.map { it as StockPosition }, page = page, hasMore = paged.hasMore, loadingMore = false)
        } else {
            cur.copy(loadingMore = false, error = (result as FailureResult).error.message)
        }
    }
}
