package app.item.detail

import N.o3_2

/** Shows the pending action error, if any, and then reports completion. */
class ItemDeleteCompletionCoroutine(
    private val state: ItemDetailUiState,
    private val repository: o3_2,
    private val onFinished: () -> Unit,
) {
    suspend fun run() {
        // When actionError is null nothing is shown and onFinished is never called.
        state.actionError?.let { message ->
            repository.b(message); onFinished()
        }
    }
}
