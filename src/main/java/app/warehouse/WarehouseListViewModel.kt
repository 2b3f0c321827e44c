/*
 * Holds the warehouse list state in a MutableStateFlow, exposed as uiState. Each refresh marks the
 * state as loading (no rows yet) or refreshing (rows shown). It then cancels the earlier load and
 * launches one request. On success the rows are written; on failure the shown rows stay, with the
 * error message and a permission flag.
 */
package app.warehouse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.Paged
import unnamed.ErrorKind
import unnamed.FailureResult
import unnamed.Success
import unnamed.WarehouseListUiState

/** The warehouse list: every warehouse of the organisation, reloaded by [refresh]. */
class WarehouseListViewModel(internal val repository: ApiRepository) : ViewModel() {
    private val state = MutableStateFlow(WarehouseListUiState(emptyList<Any>(), false, false, null, false))
    val uiState: StateFlow<WarehouseListUiState> = state.asStateFlow()
    /**
     * The running load, kept so the next refresh can cancel it.
     */
    private var job: Job? = null

    fun refresh() {
        // An empty list shows the loading state; a shown list refreshes in place.
        state.update { WarehouseListUiState(it.warehouses, it.warehouses.isEmpty(), it.warehouses.isNotEmpty(), null, it.permissionDenied) }
        // Cancelling first means two quick refreshes leave one load running.
        job?.cancel()
        job = viewModelScope.launch {
            // A single request: page 1 with a limit of 100.
            val result = repository.listWarehouses(1, 100)
            state.update {
                // For example, a PERMISSION failure while 3 warehouses are shown keeps those 3,
                // clears both loading flags and sets permissionDenied. A Result that is neither
                // Success nor FailureResult leaves the state unchanged, loading flags included.
                when (result) {
                    is Success -> WarehouseListUiState((result.value as Paged<*>).items, false, false, null, false)
                    is FailureResult -> WarehouseListUiState(it.warehouses, false, false, result.error.message, result.error.kind == ErrorKind.PERMISSION)
                    else -> it
                }
            }
        }
    }
}
