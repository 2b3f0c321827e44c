package app.screens

import app.inventory.StockPosition

// =====================================================================
// Shared types
// =====================================================================

data class StockListUiState(
    val positions: List<StockPosition> = emptyList(),
    val loading: Boolean = false,
    val refreshing: Boolean = false,
    val error: String? = null,
    val query: String = "",
    val page: Int = 1,
    val hasMore: Boolean = false,
    val loadingMore: Boolean = false,
    val warehouseFilter: String? = null,
    /** The warehouses the stock screen's chips offer. */
    val warehouses: ArrayList<WarehouseOption> = ArrayList()
)
