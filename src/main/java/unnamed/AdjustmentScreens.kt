/*
 * The stock adjustment screens, re-expressed in Compose Kotlin from the decompiled AdjustmentsUi.AdjustmentsScreen
 * (its bundle lambdas ListContentLambda / ItemContentLambda and the composer-by-hand form body of ScreenRenderer kind 0
 * can't be brought in), keeping their texts, tags and permission check. The list (inventory/adjustments) reloads
 * FormViewModel2 each time it resumes; New opens the form (inventory/adjustments/new), whose warehouse and reason
 * pickers, line rows, item picker, notes and save drive AdjustmentViewModel; once the server books it, the form closes.
 */
@file:JvmName("AdjustmentScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.invoice3.InvoiceViewModel2
import app.invoice3.ItemPickerUiState
import app.session.LocalPermissions
import invoice.data.item.Item
import kotlinx.coroutines.flow.StateFlow
import warehouse.Warehouse

/** The adjustments list: reloaded on each resume; New shows for a user who may create inventory documents. */
@Composable
fun AdjustmentsScreen(onBack: () -> Unit, onNew: () -> Unit, viewModel: FormViewModel2 = hiltViewModel()) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<AdjustmentListState>).collectAsState()
    handle(viewModel) { viewModel.refresh() }
    val canCreate = LocalPermissions.current.allows("inventory.create")
    Scaffold(
        // The first commit's top bar (NavigationScreen kind 0): back is the route's RouteAction.
        topBar = { NavigationScreen(onBack as RouteAction, canCreate, onNew, 0).invoke(currentComposer, 0) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        @Suppress("UNCHECKED_CAST")
        val rows = state.adjustments as List<AdjustmentDto>
        val error = state.error
        Box(Modifier.fillMaxSize().padding(padding)) {
            when {
                state.loading && rows.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center).testTag("adjustments-loading"))
                error != null && rows.isEmpty() -> Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(error, color = MaterialTheme.colorScheme.error)
                    TextButton(viewModel::refresh, Modifier.testTag("adjustments-retry")) { Text("Retry") }
                }
                rows.isEmpty() -> Text("No adjustments yet", Modifier.align(Alignment.Center).testTag("adjustments-empty"))
                else -> AdjustmentsList(rows, viewModel::loadNextPage)
            }
        }
    }
}

/** The rows; reaching the last one asks for the next page. */
@Composable
fun AdjustmentsList(items: List<AdjustmentDto>, onUse: () -> Unit) {
    LaunchedEffect(items.size) { onUse() }
    LazyColumn(Modifier.fillMaxWidth().testTag("adjustments-list"), contentPadding = PaddingValues(20.dp, 8.dp, 20.dp, 24.dp)) {
        items(items, key = { it.id }) { row ->
            ListItem(
                headlineContent = { Text(row.number) },
                supportingContent = { Text(listOfNotNull(MovementFormats.humanize(row.reason), row.warehouseName, row.date).joinToString(" · ")) },
                trailingContent = { Text(row.lineCount.toString() + if (row.lineCount == 1) " line" else " lines") },
                modifier = Modifier.testTag("adjustment-row-" + row.id),
            )
        }
    }
}

/** The new adjustment form; [onBack] also closes it once the server has booked the adjustment. */
@Composable
fun AdjustmentCreateScreen(onBack: RouteAction, viewModel: AdjustmentViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    var picking by remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { viewModel.load() }
    LaunchedEffect(state.created) { if (state.created) onBack.invoke() }
    val topBar = BackButtonComposable(onBack, 0)
    Scaffold(topBar = { topBar.invoke(currentComposer, 0) }, containerColor = MaterialTheme.colorScheme.background) { padding ->
        if (picking) {
            ItemPicker(Modifier.padding(padding)) { item ->
                viewModel.addLine(item.id, item.name)
                picking = false
            }
        } else {
            AdjustmentForm(state, viewModel, { picking = true }, padding)
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun AdjustmentForm(state: AdjustmentCreateUiState, viewModel: AdjustmentViewModel, onAddItem: () -> Unit, padding: PaddingValues) {
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        state.message?.let { message ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(message, Modifier.weight(1f).testTag("adjustment-message"), color = MaterialTheme.colorScheme.error)
                TextButton(viewModel::dismissMessage, Modifier.testTag("adjustment-message-dismiss")) { Text("Dismiss") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val warehouses = state.warehouses as List<Warehouse>
        Text("Warehouse", style = MaterialTheme.typography.labelLarge)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            warehouses.forEach { wh ->
                FilterChip(state.warehouseId == wh.id, { viewModel.setWarehouse(wh.id) }, { Text(wh.name) }, Modifier.testTag("adjustment-warehouse-" + wh.id))
            }
        }
        Text("Reason", style = MaterialTheme.typography.labelLarge)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AdjustmentReason.entries.forEach { reason ->
                FilterChip(state.reason == reason, { viewModel.setReason(reason) }, { Text(MovementFormats.humanize(reason.name)) },
                    Modifier.testTag("adjustment-reason-" + reason.name))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (state.lines as List<AdjustmentLine>).forEach { line -> AdjustmentLineRow(line, state.costVisible, viewModel) }
        OutlinedButton(onAddItem, Modifier.fillMaxWidth().testTag("adjustment-add-item")) { Text("Add item") }
        OutlinedTextField(state.notes, viewModel::setNotes, Modifier.fillMaxWidth().testTag("adjustment-notes"), label = { Text("Notes (optional)") })
        Button(viewModel::submit, Modifier.fillMaxWidth().testTag("adjustment-save"), enabled = state.isSubmittable() && !state.saving) {
            Text("Save adjustment")
        }
    }
}

/** One line: the item, whether it brings stock in or takes it out, its quantity (with - and + steps), a unit cost for stock coming in. */
@Composable
private fun AdjustmentLineRow(line: AdjustmentLine, costVisible: Boolean, viewModel: AdjustmentViewModel) {
    Column(Modifier.fillMaxWidth().testTag("adjustment-line-" + line.itemId), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(line.itemName, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            TextButton({ viewModel.toggleDirection(line.itemId) }, Modifier.testTag("adjustment-line-direction-" + line.itemId)) {
                Text(if (line.type == AdjustmentDirection.IN) "Stock in" else "Stock out")
            }
            TextButton({ viewModel.removeLine(line.itemId) }, Modifier.testTag("adjustment-line-remove-" + line.itemId)) { Text("Remove") }
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ viewModel.stepQty(line.itemId, -1.0) }, Modifier.testTag("adjustment-line-minus-" + line.itemId)) { Text("−") }
            OutlinedTextField(line.quantity, { viewModel.setQty(line.itemId, it) }, Modifier.weight(1f).testTag("adjustment-line-qty-" + line.itemId),
                label = { Text("Quantity") }, singleLine = true)
            TextButton({ viewModel.stepQty(line.itemId, 1.0) }, Modifier.testTag("adjustment-line-plus-" + line.itemId)) { Text("+") }
        }
        if (costVisible && line.type == AdjustmentDirection.IN) {
            OutlinedTextField(line.cost, { viewModel.setUnitCost(line.itemId, it) }, Modifier.fillMaxWidth().testTag("adjustment-line-cost-" + line.itemId),
                label = { Text("Unit cost") }, singleLine = true)
        }
    }
}

/** The item picker over the items list's view model (InvoiceViewModel2): a search field and the matching items. */
@Composable
private fun ItemPicker(modifier: Modifier, onPick: (Item) -> Unit) {
    val viewModel: InvoiceViewModel2 = hiltViewModel()
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<ItemPickerUiState>).collectAsState()
    LaunchedEffect(viewModel) { viewModel.refresh() }
    Column(modifier.fillMaxSize()) {
        SearchField(state.query, viewModel::onQueryChange, "Search items", Modifier.fillMaxWidth().padding(20.dp, 8.dp).testTag("item-picker-search"))
        LazyColumn(Modifier.fillMaxSize().testTag("item-picker-list")) {
            items(state.items, key = { it.id }) { item ->
                ListItem(
                    headlineContent = { Text(item.name) },
                    supportingContent = { item.sku?.let { Text(it) } },
                    modifier = Modifier.testTag("item-picker-item-" + item.id).clickable { onPick(item) },
                )
            }
        }
    }
}
