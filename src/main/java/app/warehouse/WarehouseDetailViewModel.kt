/*
 * Backs the warehouse detail screen: it fetches one warehouse by the id from navigation arguments,
 * and it can delete that warehouse. Both flows check the id first, mark progress in the shared
 * state flow, and then launch a coroutine in viewModelScope whose result is mapped back into that
 * state. Fetch errors go to error and delete errors go to deleteError, so each can be shown on its
 * own.
 */
package app.warehouse

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import app.numberseries.ui.resolveErrorMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ErrorKind as ErrorCategory
import unnamed.FailureResult
import unnamed.Success
import warehouse.Warehouse

/** Holds the warehouse detail state; the warehouse id comes from the "id" saved-state argument. */
class WarehouseDetailViewModel(
    internal val repository: ApiRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once at construction. A missing key gives null, which both entry points treat like a
     * blank id.
     */
    private val warehouseId: String? = savedStateHandle["id"]

    /**
     * Internal so the extension actions in this module can update it, while the screen only sees
     * the read-only uiState.
     */
    internal val mutableUiState = MutableStateFlow(
        WarehouseDetailUiState(
            warehouse = null,
            loading = false,
            error = null,
            permissionDenied = false,
            deleting = false,
            deleteError = null,
            deleted = false,
        ),
    )
    val uiState: StateFlow<WarehouseDetailUiState> = mutableUiState.asStateFlow()

    /** Loads the warehouse for the "id" argument, mapping each outcome to state. */
    fun save() {
        val id = warehouseId
        if (id.isNullOrBlank()) {
            mutableUiState.update { it.copy(error = "Missing warehouse id") }
            return
        }

        // Clearing error here stops a message from an earlier failed fetch from showing during the
        // new attempt.
        mutableUiState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val result = repository.getWarehouse(id)
            mutableUiState.update { current ->
                when (result) {
                    is Success -> current.copy(warehouse = result.value as Warehouse, loading = false)
                    is FailureResult -> current.copy(
                        loading = false,
                        error = result.error.resolveErrorMessage("This change conflicts with existing data."),
                        permissionDenied = result.error.kind == ErrorCategory.PERMISSION,
                    )
                    else -> current
                }
            }
        }
    }

    /**
     * refresh and retry rerun the same fetch.
     */
    fun refresh() = save()

    fun retry() = save()

    fun delete() {
        val id = warehouseId
        if (id.isNullOrBlank()) {
            mutableUiState.update { it.copy(deleteError = "Missing warehouse id") }
            return
        }
        // deleting is set and an earlier delete error cleared before the request starts.
        mutableUiState.update { it.copy(deleting = true, deleteError = null) }
        viewModelScope.launch { deleteWarehouse(id) }
    }
}
