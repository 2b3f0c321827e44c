/*
 * Fetches one item's detail and copies the result into the view model's state. Success stores the
 * item and clears loading and error, while failure clears loading and keeps the error message.
 */
package app.item.detail

import invoice.data.item.Item
import invoice.data.item.deleteItem
import invoice.data.item.fetchDetail
import unnamed.FailureResult as Failure
import unnamed.Success

class ItemLoadCoroutine(private val viewModel: ItemDetailViewModel, private val itemId: String) {
    suspend fun run() {
            // Writes go through a retrying compare-and-set, so a delete or other update that lands
            // in the meantime is kept.
            when (val result = viewModel.repository.fetchDetail(itemId)) {
                is Success -> {
                    val state = viewModel._state
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, current.copy(
                        item = result.value as Item, loading = false, error = null
                    )))
                }
                is Failure -> {
                    val state = viewModel._state
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, current.copy(
                        loading = false, error = result.error.message
                    )))
                }
            }
}
}
