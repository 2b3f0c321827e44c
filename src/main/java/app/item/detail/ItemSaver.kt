package app.item.detail

import kotlinx.coroutines.CoroutineScope
import invoice.data.item.Item
import invoice.data.item.createItem
import invoice.data.item.updateItem
import unnamed.ErrorKind as ErrorCategory
import unnamed.FailureResult as Failure
import unnamed.Success
import invoice.data.item.ItemCreateBody
import kotlinx.coroutines.flow.update

/** Creates the item, or updates it in edit mode, and records the outcome in the UI state. */
internal suspend fun ItemFormViewModel.saveItem(request: ItemCreateBody) {
    val id = itemId
    // A null itemId means create and calls createItem. Otherwise updateItem is called with the id.
    val result = if (id == null) {
        repository.createItem(request)
    } else {
        repository.updateItem(id, request)
    }
    when (result) {
        is Success -> uiState.update { it.copy(saving = false, savedId = (result.value as Item).id) }
        is Failure -> uiState.update { state ->
            if (result.error.kind == ErrorCategory.VALIDATION) {
                // A validation failure clears the top-level error and shows per-field messages.
                // Other failures leave fieldErrors as they were.
                state.copy(saving = false, error = null, fieldErrors = result.error.fieldErrors)
            } else {
                state.copy(saving = false, error = result.error.message)
            }
        }
    }
}

/** The save as a launch block (app/invoice3/ActionInvoker kind 13 launches it as the first commit names it). */
internal class ItemSaver(private val viewModel: ItemFormViewModel, private val request: ItemCreateBody) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveItem(request)
}
