package app.expense

import androidx.compose.material3.SnackbarHostState

/** Shows the delete error of [state], if there is one, in the page's snackbar host. */
internal suspend fun showDeleteError(
    state: ExpenseDetailUiState,
    snackbarHostState: SnackbarHostState,
) {
    val deleteError = state.deleteError
    // Null means there is nothing to show. showSnackbar suspends until the snackbar is dismissed.
    if (deleteError != null) {
        snackbarHostState.showSnackbar(deleteError)
    }
}
