/*
 * Deletes one item through the view model's repository and folds the outcome into the shared
 * screen state: success clears the deleting flag and marks the item deleted, while failure clears
 * the flag and stores the error message for display.
 */
package app.item.detail

import kotlinx.coroutines.CoroutineScope
import invoice.data.item.Item
import invoice.data.item.deleteItem
import invoice.data.item.fetchDetail
import unnamed.FailureResult as Failure
import unnamed.Success

/**
 * Deletes the item and records the outcome in [ItemDetailUiState]; on failure the error message
 * is kept as [ItemDetailUiState.actionError].
 */
class ItemDeleteCoroutine(private val viewModel: ItemDetailViewModel, private val itemId: String) : suspend (CoroutineScope) -> Unit {
    /** As a launch block (app/invoice3/ActionInvoker kind 11). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
            // Each branch retries a compare-and-set until no other writer has changed the state
            // between the read and the write, so concurrent updates are not lost.
            when (val result = viewModel.repository.deleteItem(itemId)) {
                is Success -> {
                    val state = viewModel._state
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, current.copy(deleting = false, deleted = true)))
                }
                is Failure -> {
                    val state = viewModel._state
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, current.copy(
                        deleting = false, actionError = result.error.message
                    )))
                }
            }
}
}
