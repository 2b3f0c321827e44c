/*
 * Sends the repository delete for one warehouse and writes the result into the detail screen's
 * state. Either outcome ends the in-progress flag that delete() raises before launching this.
 */
package app.warehouse

import app.numberseries.ui.resolveErrorMessage
import kotlinx.coroutines.flow.update
import unnamed.FailureResult
import unnamed.Success

/**
 * Deletes the warehouse. On success sets [WarehouseDetailUiState.deleted]; on failure sets
 * [WarehouseDetailUiState.deleteError].
 */
internal suspend fun WarehouseDetailViewModel.deleteWarehouse(warehouseId: String) {
    val deletion = repository.deleteWarehouse(warehouseId)
    // Any result other than Success or FailureResult leaves the state as it was.
    mutableUiState.update { it ->
        when (deletion) {
            is Success -> it.copy(deleting = false, deleted = true)
            is FailureResult -> it.copy(
                deleting = false,
                deleteError = deletion.error.resolveErrorMessage("This warehouse can't be deleted: it is the system warehouse or it has stock or movements. Mark it inactive instead."),
            )
            else -> it
        }
    }
}
