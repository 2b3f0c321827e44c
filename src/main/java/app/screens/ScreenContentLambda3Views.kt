/*
 * Written for app/screens/ScreenContentLambda3.kt (another version's stock list body, kind 0; nothing in this version
 * constructs it): the list under its pull-to-refresh, drawn as the first commit's StockContent draws it (the spinner
 * while nothing is loaded, the error with Retry, no results, no stock, else the rows with the next page at the end).
 */
package app.screens

import androidx.compose.runtime.Composable
import app.inventory.StockPosition

@Composable
fun StockList(state: StockListUiState, onLoadMore: () -> Unit, onItemClick: (StockPosition) -> Unit, onRetry: () -> Unit) {
    val error = state.error
    when {
        state.loading && state.positions.isEmpty() -> showLoadingState()
        error != null -> showErrorState(error, onRetry)
        state.positions.isEmpty() && state.query.isNotBlank() -> showNoResults(state.query)
        state.positions.isEmpty() -> showEmptyState()
        else -> showItemList(state.positions, state.loadingMore, onItemClick, onLoadMore)
    }
}
