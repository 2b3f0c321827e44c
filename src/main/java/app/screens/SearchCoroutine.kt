/*
 * Runs a first-page inventory search for the given query and the current stock state's warehouse
 * filter, collecting results through StateCollector.
 */
package app.screens

import app.inventory.getInventory
import app.refresh.StateCollector

// --------- Search ----------
class SearchCoroutine(
    private val viewModel: FormViewModel,
    private val query: String?
) {
    suspend fun invokeSuspend() {
        viewModel.savedState
            .getInventory(page = 1, query = query, warehouseId = (viewModel.stateFlow.value as StockListUiState).warehouseFilter)
            .collect(StateCollector(page = 1, viewModel))
    }
}
