/*
 * Keeps the warehouse form's state in one MutableStateFlow and exposes it read-only as uiState.
 * Every edit replaces the state through update, so edits made close together are not lost. With an
 * "id" argument, the form starts as editing and loading, and init calls loadWarehouse once.
 */
package app.warehouse

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The warehouse form (new, or edit of the "id" argument): field edits, the status switches (the save is TaskInvoker kind 11). */
class WarehouseEditViewModel(
    internal val repository: ApiRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The navigation argument. Null means a new warehouse, and it sets both editing and loading
     * below.
     */
    internal val warehouseId: String? = savedStateHandle["id"]

    /**
     * A new form starts active, not default, and with no values. Loading is true only when there
     * is an id to load.
     */
    internal val mutableUiState = MutableStateFlow(
        WarehouseFormUiState(
            editing = warehouseId != null, loading = warehouseId != null, values = emptyMap(), isDefault = false,
            isActive = true, saving = false, error = null, fieldErrors = emptyMap(), savedId = null,
        ),
    )
    val uiState: StateFlow<WarehouseFormUiState> = mutableUiState.asStateFlow()

    init {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        if (warehouseId != null) viewModelScope.launch { loadWarehouse(warehouseId) }
    }

    /** An edit clears that field's error. */
    fun onField(field: WarehouseField, value: String) =
        mutableUiState.update { it.copy(values = it.values + (field to value), fieldErrors = it.fieldErrors - field) }

    /**
     * The switches only set their flag. Unlike onField, they clear no field error.
     */
    fun onDefault(value: Boolean) = mutableUiState.update { it.copy(isDefault = value) }

    fun onActive(value: Boolean) = mutableUiState.update { it.copy(isActive = value) }
}
