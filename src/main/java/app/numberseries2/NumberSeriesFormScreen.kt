/*
 * The number series form (routes number-series/new and number-series/{id}/edit; its view model reads the id): the
 * scaffold around NumberSeriesFormContent's body and bottom bar. A saved or deleted series, or cancel, closes it.
 */
package app.numberseries2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NumberSeriesFormScreen(onClose: () -> Unit, viewModel: NumberSeriesViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(state.savedId, state.deleted) { if (state.savedId != null || state.deleted) onClose() }
    val content = NumberSeriesFormContent(state, NumberSeriesFormActions(viewModel::onDocType, viewModel::onPrefix, viewModel::onSuffix,
        viewModel::onPadding, viewModel::onNextNumber, viewModel::onResetYearly, viewModel::submit, viewModel::delete, onClose))
    Scaffold(
        topBar = {
            TopAppBar(title = { Text(if (state.editing) "Edit number series" else "New number series") }, navigationIcon = {
                TextButton(onClose, Modifier.testTag("number-series-form-cancel")) { Text("Cancel") }
            })
        },
        bottomBar = { if (!state.loading) Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) { content.bottomBar(this) } },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> content.body(padding) }
}
