package app.item.detail

import androidx.compose.material3.SnackbarHostState

/** Shows the pending action error, if any, and then reports completion. */
class ItemDeleteCompletionCoroutine(
    private val state: ItemDetailUiState,
    private val repository: SnackbarHostState,
    private val onFinished: () -> Unit,
) {
    suspend fun run() {
        // When actionError is null nothing is shown and onFinished is never called.
        state.actionError?.let { message ->
            repository.showSnackbar(message); onFinished()
        }
    }
}
