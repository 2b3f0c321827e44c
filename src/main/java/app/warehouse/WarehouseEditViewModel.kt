package app.warehouse

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.numberseries.ui.resolveErrorMessage
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ErrorKind
import unnamed.FailureResult
import unnamed.Success
import warehouse.Warehouse
import warehouse.WarehouseBody

/** The warehouse form (new, or edit of the "id" argument): field edits, the status switches, and the save. */
class WarehouseEditViewModel(
    internal val repository: ApiRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    internal val warehouseId: String? = savedStateHandle["id"]

    internal val mutableUiState = MutableStateFlow(
        WarehouseFormUiState(
            editing = warehouseId != null, loading = warehouseId != null, values = emptyMap(), isDefault = false,
            isActive = true, saving = false, error = null, fieldErrors = emptyMap(), savedId = null,
        ),
    )
    val uiState: StateFlow<WarehouseFormUiState> = mutableUiState.asStateFlow()

    init {
        if (warehouseId != null) viewModelScope.launch { loadWarehouse(warehouseId) }
    }

    /** An edit clears that field's error. */
    fun onField(field: WarehouseField, value: String) =
        mutableUiState.update { it.copy(values = it.values + (field to value), fieldErrors = it.fieldErrors - field) }

    fun onDefault(value: Boolean) = mutableUiState.update { it.copy(isDefault = value) }

    fun onActive(value: Boolean) = mutableUiState.update { it.copy(isActive = value) }

    fun submit() {
        val cur = mutableUiState.value
        if (cur.saving || cur.loading) return
        fun text(field: WarehouseField) = cur.getFieldValue(field).trim().ifEmpty { null }
        val body = WarehouseBody(
            name = cur.getFieldValue(WarehouseField.NAME).trim(), code = text(WarehouseField.CODE),
            addressLine1 = text(WarehouseField.ADDRESS_LINE_1), addressLine2 = text(WarehouseField.ADDRESS_LINE_2),
            city = text(WarehouseField.CITY), pincode = text(WarehouseField.PINCODE), phone = text(WarehouseField.PHONE),
            isDefault = cur.isDefault, isActive = cur.isActive,
        )
        mutableUiState.update { it.copy(saving = true, error = null, fieldErrors = emptyMap()) }
        viewModelScope.launch {
            // Edit updates the stored warehouse; a new one is created.
            val result = warehouseId?.let { repository.updateWarehouse(it, body) } ?: repository.createWarehouse(body)
            mutableUiState.update { s ->
                when (result) {
                    is Success -> s.copy(saving = false, savedId = (result.value as Warehouse).id)
                    is FailureResult -> {
                        val error = result.error
                        // Field errors only for a validation failure naming fields; otherwise the message.
                        val fields = error.fieldErrors.mapNotNull { (key, message) -> WarehouseField.entries.find { it.key == key }?.let { it to message } }.toMap()
                        if (error.kind == ErrorKind.VALIDATION && fields.isNotEmpty()) s.copy(saving = false, fieldErrors = fields)
                        else s.copy(saving = false, error = error.resolveErrorMessage("Couldn't save: your plan's warehouse limit may be reached, or another warehouse already uses this code."))
                    }
                    else -> s
                }
            }
        }
    }
}
