package app.refresh

import app.inventory.StockPosition
import app.screens.FormViewModel
import app.screens.StockListUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import network.Paged
import unnamed.FailureResult
import unnamed.Success

/**
 * Puts a fresh search's page [page] into the stock list: on success its positions replace the list (with the page
 * and whether more follow), on failure the list stays and the error shows; either way loading and refreshing end.
 */
class StateCollector(private val page: Int, private val viewModel: FormViewModel) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val state = viewModel.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<StockListUiState>
        when (value) {
            is Success -> {
                val paged = value.value as Paged<*>
                state.update {
                    it.copy(positions = paged.items.map { p -> p as StockPosition }, page = page, hasMore = paged.hasMore,
                        loading = false, refreshing = false, error = null)
                }
            }
            is FailureResult -> state.update { it.copy(loading = false, refreshing = false, error = value.error.message) }
        }
    }
}
