package app.screens

import app.inventory.getInventory

private class PageLoadCoroutine(
    private val viewModel: FormViewModel,
    private val page: Int,
    private val filterState: StockListUiState,
) {
    /**
     * A blank or whitespace-only query is sent as null; results are merged as kind 0.
     */
    suspend fun invokeSuspend() {
        viewModel.savedState
            // Only the free-text query is sent; the warehouse filter is not.
            .getInventory(page = page, query = filterState.query.ifBlank { null })
            .collect(StateUpdater(page = page, kind = 0, owner = viewModel))
    }
}
