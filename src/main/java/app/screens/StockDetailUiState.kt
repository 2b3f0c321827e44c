/*
 * Holds what the stock detail page shows; StockDetailBody checks loading, then error, then detail.
 */
package app.screens

import app.inventory.StockDetail

data class StockDetailUiState(
    val detail: StockDetail?,
    val loading: Boolean,
    val error: String?
)
