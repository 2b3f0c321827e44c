/*
 * The opening stock screen (inventory/opening-stock), re-expressed in Compose Kotlin from the decompiled
 * OpeningScreens.openingStockScreen and its bundle lambdas (ScreenLambda's body, ReportItemPickerBinding's seed bar
 * and confirm button, ActionRunner2's warehouse pick, ActionInvoker4's and ActionDispatcher4's seed steps), whose
 * composer-by-hand bodies can't be brought in; their texts and tags are kept, and the search and the rows go through
 * the built ActionLambda4 kinds 17 and 18; the confirm dialog's text is PasswordToggleContent kind 8 (OpeningScreens' StateContentLambda). A warehouse picked loads its items; the quantities and costs typed are
 * seeded, once confirmed, as that warehouse's opening stock.
 */
@file:JvmName("OpeningStockScreen")

package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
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
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            state.seededMessage?.let { Text(it, Modifier.testTag("opening-seeded"), color = MaterialTheme.colorScheme.primary) }
            state.message?.let { message ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(message, Modifier.weight(1f).testTag("opening-message"), color = MaterialTheme.colorScheme.error)
                    TextButton(viewModel::dismissMessage, Modifier.testTag("opening-message-dismiss")) { Text("Dismiss") }
                }
            }
            @Suppress("UNCHECKED_CAST")
            val warehouses = state.warehouses as List<Warehouse>
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                warehouses.forEach { wh ->
                    FilterChip(state.warehouseId == wh.id, { pickWarehouse(viewModel, uiState, wh) }, { Text(wh.name) }, Modifier.testTag("opening-warehouse-" + wh.id))
                }
            }
            @Suppress("UNCHECKED_CAST")
            val onSearch = ActionLambda4(viewModel, uiState, 17) as (String) -> Unit
            SearchField(state.query, onSearch, "Search items", Modifier.fillMaxWidth().testTag("opening-search"))
            Box(Modifier.fillMaxSize()) {
                when {
                    state.warehouseId == null && state.warehouseError != null -> Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text(state.warehouseError, color = MaterialTheme.colorScheme.error)
                        OutlinedButton(viewModel::reload, Modifier.fillMaxWidth().testTag("opening-warehouse-retry")) { Text("Retry") }
                    }
                    state.warehouseId == null -> Column(Modifier.align(Alignment.Center).testTag("opening-pick-warehouse"), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text("Pick a warehouse", style = MaterialTheme.typography.titleMedium)
                        Text("Choose where the opening stock goes.", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    state.loading -> CircularProgressIndicator(Modifier.align(Alignment.Center).testTag("opening-loading"))
                    state.error != null -> Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text(state.error, color = MaterialTheme.colorScheme.error)
                        OutlinedButton(viewModel::save, Modifier.fillMaxWidth().testTag("opening-retry")) { Text("Retry") }
                    }
                    state.rows.isEmpty() -> Column(Modifier.align(Alignment.Center).testTag("opening-empty"), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text("No items", style = MaterialTheme.typography.titleMedium)
                        Text("Nothing matches this search.", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    else -> {
                        @Suppress("UNCHECKED_CAST")
                        val rows = ActionLambda4(state, viewModel, 18) as (androidx.compose.foundation.lazy.LazyListScope) -> Unit
                        LazyColumn(Modifier.fillMaxSize().testTag("opening-list"), content = rows)
                    }
                }
            }
        }
    }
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
