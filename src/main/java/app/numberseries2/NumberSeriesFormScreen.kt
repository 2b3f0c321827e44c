/*
 * The number series form (routes number-series/new and number-series/{id}/edit; its view model reads the id): the
 * scaffold around NumberSeriesFormContent's body and bottom bar, under the first commit's top bar (ScreenContentRouter
 * tag 6: close, title, and ComposeActionLambda kind 6's delete, which opens the confirmation NumberSeriesUi.java's
 * DeleteSeriesDialog shows). A saved or deleted series, or cancel, closes it.
 */
package app.numberseries2

import app.screens.ScreenContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.session.LocalPermissions
import unnamed.NumberSeriesFormCallbacks
import unnamed.NumberSeriesFormState
import unnamed.ScreenContentRouter

@Composable
fun NumberSeriesFormScreen(onClose: () -> Unit, viewModel: NumberSeriesViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(state.savedId, state.deleted) { if (state.savedId != null || state.deleted) onClose() }
    val actions = NumberSeriesFormActions(viewModel::onDocType, viewModel::onPrefix, viewModel::onSuffix,
        viewModel::onPadding, viewModel::onNextNumber, viewModel::onResetYearly, viewModel::submit, viewModel::delete, onClose)
    val content = NumberSeriesFormContent(state, actions)
    val canDelete = LocalPermissions.current.allows("numberSeries.delete")
    val showConfirm = remember { mutableStateOf(false) }
    if (showConfirm.value) {
        AlertDialog(
            onDismissRequest = { showConfirm.value = false },
            confirmButton = {
                TextButton({ showConfirm.value = false; viewModel.delete() }, Modifier.testTag("number-series-delete-confirm")) { Text("Delete") }
            },
            dismissButton = { TextButton({ showConfirm.value = false }) { Text("Cancel") } },
            title = { Text("Delete the " + (state.editReasonLabel ?: "number") + " series?") },
            text = { Text("New documents of this type won't get a number until you add a series again. Series used by GST registration numbering can't be deleted.") },
        )
    }
    Scaffold(
        topBar = {
            // The first commit's top bar reads its own version's form state: loaded, the series, and whether delete is enabled.
            val barState = NumberSeriesFormState(state.editing, !state.loading, state.original, !state.deleting)
            ScreenContentRouter(6.toByte(), barState, NumberSeriesFormCallbacks(onClose), showConfirm, canDelete).invoke(currentComposer, 0)
        },
        // The first commit's bottom bar (ScreenContent kind 11): the save bar once the series is loaded.
        bottomBar = { ScreenContent(state, 11, actions).invoke(currentComposer, 0) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> content.body(padding) }
}
