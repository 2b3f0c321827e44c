/*
 * Fetches one warehouse and fills the edit form state from it. On success it replaces the field
 * text map and both status flags and ends loading. On failure it ends loading with a readable
 * error message.
 */
package app.warehouse

import app.numberseries.ui.resolveErrorMessage
import kotlinx.coroutines.flow.update
import unnamed.FailureResult
import unnamed.Success
import warehouse.Warehouse

internal suspend fun WarehouseEditViewModel.loadWarehouse(warehouseId: String) {
    val loaded = repository.getWarehouse(warehouseId)
    mutableUiState.update { current ->
        when (loaded) {
            is Success -> {
                val w = loaded.value as Warehouse
                // Every field key gets an entry, and nullable columns become empty strings, so a
                // warehouse with no city yields CITY to "" rather than a missing key.
                current.copy(loading = false, values = mapOf(
                    WarehouseField.NAME to w.name,
                    WarehouseField.CODE to w.code.orEmpty(),
                    WarehouseField.ADDRESS_LINE_1 to w.addressLine1.orEmpty(),
                    WarehouseField.ADDRESS_LINE_2 to w.addressLine2.orEmpty(),
                    WarehouseField.CITY to w.city.orEmpty(),
                    WarehouseField.PINCODE to w.pincode.orEmpty(),
                    WarehouseField.PHONE to w.phone.orEmpty(),
                ), isDefault = w.isDefault,
                    isActive = w.isActive,
                )
            }
            is FailureResult ->
                current.copy(
                    loading = false,
                    error = loaded.error.resolveErrorMessage("This change conflicts with existing data."),
                )
            else -> current
        }
    }
}
