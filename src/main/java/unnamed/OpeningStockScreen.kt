/*
 * The opening stock screen (inventory/opening-stock), re-expressed in Compose Kotlin from the decompiled
 * OpeningScreens.openingStockScreen, whose bundle lambdas (ReportItemPickerBinding's seed bar and confirm button,
 * ActionInvoker4's and ActionDispatcher4's seed steps) can't be brought in; their texts and tags are kept. The body
 * is ScreenLambda's kind 25 (its warehouse chips, search through ActionLambda4 kind 17 and rows through kind 18), as
 * OpeningScreens builds it; the confirm dialog's text is PasswordToggleContent kind 8 (OpeningScreens'
 * StateContentLambda). A warehouse picked loads its items; the quantities and costs typed are seeded, once
 * confirmed, as that warehouse's opening stock.
 */
@file:JvmName("OpeningStockScreen")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import warehouse.Warehouse

@Composable
fun openingStockScreen(onBack: RouteAction, viewModel: OnlinePaymentsViewModel = hiltViewModel()) {
    @Suppress("UNCHECKED_CAST")
    val uiState: State<OpeningStockUiState> = (viewModel.state as StateFlow<OpeningStockUiState>).collectAsState()
    val state = uiState.value
    LaunchedEffect(viewModel) { viewModel.reload() }
    val topBar = BackButtonComposable(onBack, 5)
    Scaffold(
        topBar = { topBar.invoke(currentComposer, 0) },
        bottomBar = {
            val lines = state.nonBlankEntries.size
            Button({ askToSeed(viewModel) }, Modifier.fillMaxWidth().padding(20.dp).testTag("opening-seed"), enabled = state.isSubmittable()) {
                Text("Seed $lines lines")
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> ScreenLambda(uiState, viewModel).invoke(padding, currentComposer, 0) }
    if (state.confirming) {
        AlertDialog(
            onDismissRequest = viewModel::dismissConfirm,
            confirmButton = { TextButton({ seed(viewModel) }, Modifier.testTag("opening-seed-confirm")) { Text("Seed") } },
            dismissButton = { TextButton(viewModel::dismissConfirm, Modifier.testTag("opening-seed-cancel")) { Text("Cancel") } },
            title = { Text("Seed opening stock?") },
            text = { PasswordToggleContent(uiState as MutableState<*>, 8).invoke(currentComposer, 0) },
        )
    }
}

@Suppress("UNCHECKED_CAST")
private val OnlinePaymentsViewModel.flow get() = stateFlow as MutableStateFlow<OpeningStockUiState>

/** A warehouse other than the current one, while nothing is being seeded: its items are loaded in place of the last. */
internal fun pickWarehouse(viewModel: OnlinePaymentsViewModel, uiState: State<OpeningStockUiState>, warehouse: Warehouse) {
    if (uiState.value.saving) return
    val current = viewModel.flow.value
    if (current.warehouseId == warehouse.id || current.saving) return
    viewModel.flow.value = OpeningStockUiState(current.warehouses, current.warehouseError, warehouse.id, current.query, emptyList<OpeningStockRow>(),
        emptyMap<String, StockEntry>(), current.loading, current.loadingMore, current.error, current.page, current.hasMore, current.saving,
        current.confirming, null, null)
    viewModel.save()
}

/** The confirming step, when the form can be seeded. */
private fun askToSeed(viewModel: OnlinePaymentsViewModel) {
    val current = viewModel.flow.value
    if (current.isSubmittable()) viewModel.flow.value = OpeningStockUiState.copy(current, null, null, null, null, null, null, false, false, null, 0, false, false, true, null, null, 28671)
}

/** Seeds the lines with a quantity and a unit cost into the chosen warehouse, once confirmed. */
private fun seed(viewModel: OnlinePaymentsViewModel) {
    val current = viewModel.flow.value
    if (!current.confirming || !current.isSubmittable()) return
    viewModel.flow.value = OpeningStockUiState.copy(current, null, null, null, null, null, null, false, false, null, 0, false, true, false, null, null, 2047)
    @Suppress("UNCHECKED_CAST")
    val lines = (current.entries as Map<String, StockEntry>).filter { it.value.quantity.isNotBlank() }.mapNotNull { (itemId, entry) ->
        val qty = entry.quantity.toDoubleOrNull() ?: return@mapNotNull null
        val cost = entry.amount ?: return@mapNotNull null
        OpeningStockLine(itemId, qty, cost)
    }
    val request = OpeningStockRequest(current.warehouseId ?: "", lines)
    viewModel.viewModelScope.launch { viewModel.seedOpeningStock(request) }
}
