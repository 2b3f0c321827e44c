package app.invoice3

import androidx.compose.material3.SnackbarHostState

/** Shows [InvoiceDetailUiState.shareError] in a snackbar, if set, then calls [onSuccess]. */
internal suspend fun secondValueLookup(state: InvoiceDetailUiState, snackbarHostState: SnackbarHostState, onSuccess: () -> Unit) {
    val message = state.shareError
    // With no share error, nothing is shown and onSuccess is never called.
    if (message != null) {
        snackbarHostState.showSnackbar(message)
        onSuccess()
    }
}
