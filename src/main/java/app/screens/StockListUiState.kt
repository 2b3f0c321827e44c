/*
 * Holds the stock list screen's state: loaded positions, loading and refresh flags, error text,
 * search query, paging position, and the chosen warehouse filter with its chip options. The
 * defaults describe an empty first page with nothing loading and no filter.
 */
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
) {
    /**
     * A cleared bit takes the argument instead. positions and query are then unwrapped with !!, so
     * null for either with bit 1 or 16 clear throws NullPointerException. For example, mask 273
     * (1+16+256) keeps positions, query and warehouseFilter and takes the other six fields from
     * the arguments.
     */
    companion object {
        /** The copy ScreenActionHandler's kinds 10/11 call: a set bit of mask keeps that field (warehouses are kept). */
        @JvmStatic
        fun copy(
            s: StockListUiState, positions: List<StockPosition>?, loading: Boolean, refreshing: Boolean, error: String?, query: String?,
            page: Int, hasMore: Boolean, loadingMore: Boolean, warehouseFilter: String?, mask: Int,
        ): StockListUiState = s.copy(
            positions = if (mask and 1 != 0) s.positions else positions!!,
            loading = if (mask and 2 != 0) s.loading else loading,
            refreshing = if (mask and 4 != 0) s.refreshing else refreshing,
            error = if (mask and 8 != 0) s.error else error,
            query = if (mask and 16 != 0) s.query else query!!,
            page = if (mask and 32 != 0) s.page else page,
            hasMore = if (mask and 64 != 0) s.hasMore else hasMore,
            loadingMore = if (mask and 128 != 0) s.loadingMore else loadingMore,
            warehouseFilter = if (mask and 256 != 0) s.warehouseFilter else warehouseFilter,
        )
    }
}
