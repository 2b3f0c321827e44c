/*
 * The frames of the stock transfer detail and form, which no first-commit file of this version draws. The detail's body
 * is ScreenContentLambda3 kind 8 (the first commit's TransferComposablesKt.TransferErrorContent) and its action bar
 * TransferComposablesKt.TransferActionButtons: Dispatch, Receive and Cancel, the actions the server offers (the first
 * commit's frame, TransferComposablesKt.EwayFormScreen, runs over another version's transfer view model, ProductHolder).
 * New opens the form (inventory/transfers/new): its frame here (top bar, the first commit's item picker
 * ExpenseScreens.ItemPicker, the opening of the created transfer) around ScreenRenderer's transfer section, whose
 * pickers, line rows, notes and create drive TransferCreateViewModel. The list is the first commit's ComposeUiHelpers.
 */
@file:JvmName("TransferScreens")

package unnamed

import app.customer2.ItemPicker
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.icons.AppIcons
import app.topbar.BackTopBar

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
    val createdId = (uiState.value as ValidationState).message
    LaunchedEffect(createdId) { createdId?.let(onCreated) }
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
