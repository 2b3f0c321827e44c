/*
 * The stock transfer screens, re-expressed in Compose Kotlin from the decompiled ComposeUiHelpers.InventoryScreen /
 * TransfersList (the list), whose composer-by-hand body and bundle lambdas can't be brought in (its texts, tags and
 * permission check are kept), and the transfer detail's frame, whose body is ScreenContentLambda3 kind 8 (the first
 * commit's TransferComposablesKt.TransferErrorContent) and whose action bar is TransferComposablesKt.TransferActionButtons
 * (the first commit's EwayFormScreen frames another version's transfer view model, ProductHolder). The list reloads each time it resumes and asks for the next page
 * at its end; a row opens the transfer, whose Dispatch, Receive and Cancel are the actions the server offers for it.
 * New opens the form (inventory/transfers/new): its frame here (top bar, the first commit's item picker ExpenseScreens.ItemPicker, the opening of the created
 * transfer) around ScreenRenderer's transfer section, whose pickers, line rows, notes and create drive
 * TransferCreateViewModel.
 */
@file:JvmName("TransferScreens")

package unnamed

import app.customer2.ItemPicker
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.icons.AppIcons
import app.session.LocalPermissions
import app.topbar.BackTopBar

/** The transfers list; New shows for a user who may create inventory documents. */
@Composable
fun InventoryScreen(onOpen: (String) -> Unit, onCreate: () -> Unit, onBack: () -> Unit, viewModel: TransferListViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    handle(viewModel) { viewModel.load() }
    val canCreate = LocalPermissions.current.allows("inventory.create")
    Scaffold(
        // The first commit's top bar (NavigationScreen kind 2): back is the route's RouteAction.
        topBar = { NavigationScreen(onBack as RouteAction, canCreate, onCreate, 2).invoke(currentComposer, 0) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        val error = state.error
        Box(Modifier.fillMaxSize().padding(padding)) {
            when {
                state.loading && state.transfers.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center).testTag("transfers-loading"))
                error != null && state.transfers.isEmpty() -> Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(error, color = MaterialTheme.colorScheme.error)
                    TextButton(viewModel::load, Modifier.testTag("transfers-retry")) { Text("Retry") }
                }
                state.transfers.isEmpty() -> Text("No transfers yet", Modifier.align(Alignment.Center).testTag("transfers-empty"))
                else -> TransfersList(state.transfers, onOpen, viewModel::loadMore)
            }
        }
    }
}

/** The rows ("number  from to to", then when it was received, else its status); the end of the list asks for more. */
@Composable
fun TransfersList(rows: List<Transfer>, onOpen: (String) -> Unit, onLoadMore: () -> Unit) {
    LaunchedEffect(rows.size) { onLoadMore() }
    LazyColumn(Modifier.fillMaxWidth().testTag("transfers-list"), contentPadding = PaddingValues(20.dp, 8.dp, 20.dp, 24.dp)) {
        items(rows, key = { it.id }) { transfer ->
            val title = transfer.number + "  " + transfer.fromName + " to " + transfer.toName
            val subtitle = (transfer.receivedAt ?: transfer.status)?.let { DateFormatting.formatDateTime(it) }
            ListItem(
                headlineContent = { Text(title) },
                supportingContent = subtitle?.let { { Text(it) } },
                modifier = Modifier.testTag("transfer-row-" + transfer.id).clickable { onOpen(transfer.id) },
            )
        }
    }
}

/**
 * The new transfer; [onCreated] opens the transfer the server made (NavigationRouter kind 4, which pops this form).
 * The form itself is ScreenRenderer's transfer section (its last kind) over the view model, its state and the item
 * picker's flag.
 */
@Composable
fun TransferCreateScreen(onBack: () -> Unit, onCreated: (String) -> Unit, viewModel: TransferCreateViewModel = hiltViewModel()) {
    val uiState = viewModel.uiState.collectAsState()
    val picking = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { viewModel.load() }
    LaunchedEffect(uiState.value.createdId) { uiState.value.createdId?.let(onCreated) }
    Scaffold(
        topBar = { BackTopBar("New transfer", AppIcons.getGlyph28(), "Back", "transfer-back", onBack) {} },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        ScreenRenderer(viewModel, uiState, picking as Any, 29.toByte()).invoke(padding, currentComposer, 0)
    }
    // The first commit's item picker over the form: ExpenseScreens.ItemPicker (a bottom sheet over InvoiceViewModel2).
    if (picking.value) ItemPicker({ item -> viewModel.addLine(item.id, item.name); picking.value = false }, { picking.value = false })
}

/**
 * One transfer: its warehouses and status, a failed action's message and the e-way bill warning (ScreenContentLambda3
 * kind 8, the first commit's transfer detail body), and the actions it offers below.
 */
@Composable
fun TransferDetailScreen(onBack: () -> Unit, viewModel: TransferDetailViewModel = hiltViewModel()) {
    val uiState = viewModel.uiState.collectAsState()
    val state = uiState.value
    val transfer = state.transfer
    Scaffold(
        topBar = { BackTopBar("Transfer", AppIcons.getGlyph28(), "Back", "transfer-back", onBack) {} },
        bottomBar = {
            if (transfer != null) {
                TransferComposablesKt.TransferActionButtons(transfer.actions.mapNotNull { a -> TransferAction.entries.find { it.name == a } }, state.busy,
                    viewModel::dispatch, viewModel::receive, viewModel::cancel, currentComposer, 0)
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> ScreenContentLambda3(viewModel, uiState, 8).invoke(padding, currentComposer, 0) }
}
