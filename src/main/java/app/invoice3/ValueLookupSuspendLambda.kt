package app.invoice3

import androidx.compose.material3.SnackbarHostState

/** Shows [InvoiceDetailUiState.actionError] in a snackbar, if set, then calls [onSuccess]. */
internal suspend fun valueLookup(state: InvoiceDetailUiState, snackbarHostState: SnackbarHostState, onSuccess: () -> Unit) {
    val message = state.actionError
    if (message != null) {
        snackbarHostState.showSnackbar(message)
        // showSnackbar suspends until the snackbar is dismissed or times out, so onSuccess runs
        // after that.
        onSuccess()
    }
}
