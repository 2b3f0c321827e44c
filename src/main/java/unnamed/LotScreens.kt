/*
 * The lot screens' frames, written in Compose Kotlin (the first commit has neither: its LotComposables.LotDetailScreen
 * is the recipe screen, over RecipeViewModel). The list (inventory/lots) searches, filters by status and warehouse, and
 * finds a lot by a scanned or typed code, which opens it; its warehouse menu (FormSectionLambda kind 4), code entry
 * (UiHelpers.LotManualEntry) and rows (LazyItemContent kind 7: LotComposables.LotRow with its status badge and
 * quantities, over the lots as that row's record, LotRecord) are the first commit's. The detail (inventory/lots/{id})
 * frames ScreenRenderer's kind 19, the lot the route names.
 */
@file:JvmName("LotScreens")

package unnamed

import android.app.Activity
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.icons.AppIcons
import app.topbar.BackTopBar
import warehouse.Warehouse

@Composable
fun LotsScreen(onOpen: (String) -> Unit, onBack: () -> Unit, viewModel: LotListViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    var entering by remember { mutableStateOf(false) }
    val activity = LocalContext.current as? Activity
    LaunchedEffect(viewModel) { viewModel.openLot.collect { onOpen(it) } }
    Scaffold(
        topBar = {
            BackTopBar("Lots", AppIcons.getGlyph28(), "Back", "lots-back", onBack) {
                TextButton({ if (activity != null) viewModel.scan(activity) }, Modifier.testTag("lot-scan")) { Text("Scan") }
                TextButton({ entering = !entering }, Modifier.testTag("lots-code")) { Text("Code") }
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            state.scanMessage?.let { message ->
                Row(Modifier.padding(20.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(message, Modifier.weight(1f).testTag("lots-scan-message"))
                    TextButton(viewModel::clearScanMessage) { Text("OK") }
                }
            }
            if (entering) {
                // The first commit's manual entry (UiHelpers.LotManualEntry, ContentLambda9 kind 5): the code, Find lot, Close.
                UiHelpers.LotManualEntry(state.scan, viewModel::setScanQuery, viewModel::searchScan, { entering = false; viewModel.resetScan() },
                    Modifier.padding(20.dp, 4.dp), currentComposer, 0)
            }
            SearchField(state.query, viewModel::setQuery, "Search lots", Modifier.fillMaxWidth().padding(20.dp, 8.dp).testTag("lots-search"))
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(20.dp, 0.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                @Suppress("UNCHECKED_CAST")
                val statuses = state.statuses as List<String>
                LotStatus.entries.map { it.name }.forEach { status ->
                    FilterChip(status in statuses, { viewModel.toggleStatus(status) }, { Text(MovementFormats.humanize(status)) }, Modifier.testTag("lots-status-$status"))
                }
                @Suppress("UNCHECKED_CAST")
                val warehouses = state.warehouses as List<Warehouse>
                if (warehouses.size > 1) {
                    // The warehouse picked from the first commit's menu (FormSectionLambda kind 4: All warehouses, then each).
                    val picking = remember { mutableStateOf(false) }
                    Box {
                        FilterChip(state.warehouseFilter != null, { picking.value = true },
                            { Text(warehouses.firstOrNull { it.id == state.warehouseFilter }?.name ?: "All warehouses") }, Modifier.testTag("lots-warehouse"))
                        DropdownMenu(picking.value, { picking.value = false },
                            content = composableOf<@Composable ColumnScope.() -> Unit>(FormSectionLambda(warehouses, { id: Any? -> viewModel.setWarehouse(id as String?) }, picking, 4.toByte())))
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            val lots = state.lots as List<LotDto>
            val error = state.error
            Box(Modifier.fillMaxSize()) {
                when {
                    state.loading && lots.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center).testTag("lot-loading"))
                    error != null && lots.isEmpty() -> Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text(error, color = MaterialTheme.colorScheme.error)
                        TextButton(viewModel::reload, Modifier.testTag("lot-retry")) { Text("Retry") }
                    }
                    lots.isEmpty() -> Text("No lots", Modifier.align(Alignment.Center).testTag("lots-empty"))
                    else -> {
                        val records = remember(lots) { lots.map { it.toLotRecord() } }
                        val rows = remember(records) { LazyItemContent(records, { record: Any? -> onOpen((record as LotRecord).id) }, records, 7.toByte()) }
                        LazyColumn(Modifier.fillMaxSize().testTag("lots-list"), contentPadding = PaddingValues(20.dp, 8.dp, 20.dp, 24.dp)) {
                            items(records.size, itemContent = composableOf<@Composable LazyItemScope.(Int) -> Unit>(rows))
                            item { LaunchedEffect(lots.size) { viewModel.loadMore() } }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The lot as LotComposables' row reads it: its code is the barcode, its item the first detail; the lot the API gives
 * carries no cost, vendor or quantities (the row's bar and counts read 0 / 0).
 */
fun LotDto.toLotRecord(): LotRecord = LotRecord(id, code, LotStatus.valueOf(status), itemName, null, null, null, null, 0.0, 0.0, "")

@Composable
fun LotDetailScreen(onBack: () -> Unit, viewModel: LotDetailViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState()
    Scaffold(
        topBar = { BackTopBar("Lot", AppIcons.getGlyph28(), "Back", "lot-back", onBack) {} },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> ScreenRenderer(state.value.lot, state, viewModel, 19.toByte()).invoke(padding, currentComposer, 0) }
}
