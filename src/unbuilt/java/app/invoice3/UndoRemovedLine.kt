/*
 * Offers undo for a removed line in a snackbar, then restores it or clears the pending removal.
 */
package app.invoice3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.flow.update

private suspend fun undoRemovedLine(
    removedLine: RemovedLine?,
    snackbarHost: SnackbarHostState,
    viewModel: InvoiceEditViewModel
) {
    val removed = removedLine ?: return
    val label = removed.line.description.takeIf { it.isNotBlank() }
        ?: "Line ${removed.index + 1}"
    // Suspends until the snackbar is dismissed or its action is tapped.
    val result = snackbarHost.showSnackbar(
        message = "Removed \u201c$label\u201d",
        actionLabel = "Undo"
    )
    if (result == SnackbarResult.ActionPerformed) {
        viewModel.restoreRemovedLine()
    } else {
        // Snackbar dismissed without undo: forget the removed line
        viewModel.uiState.update { it.copy(removedLine = null) }
    }
}
