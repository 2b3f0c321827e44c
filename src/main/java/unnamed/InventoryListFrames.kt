/*
 * The frames of the recipe list (inventory/recipes), the assembly order list (inventory/assembly-orders) and the
 * delivery challan list (inventory/challans): the lists themselves are the first commit's ScreenRenderer kinds 3, 1
 * and 8 (loading, error with retry, empty state, the rows and the next page); no first-commit file holds the scaffold
 * around them, so the top bar and the first load are written here. The recipe detail (inventory/recipes/{id}) is the
 * first commit's frame as its other version's copy in LotComposables draws it: ScreenRenderer kind 2 as the body and
 * ComposableLambdaAdapter kind 8 (Activate, Archive) as the bottom bar over RecipeViewModel; its top bar and the
 * archive confirmation's title and buttons are defined nowhere and are written here. The assembly order detail
 * (inventory/assembly-orders/{id}) is ScreenLambda kind 3 over AssemblyDetailViewModel, its void dialog's body
 * ComposableLambdaAdapter kind 7 (the reason); its top bar, its Complete and Void bar (ComposeLambdaDispatcher 8, which
 * waits on P12) and the dialog's title and buttons (ErrorDialogConfirm/ErrorDialogDismiss, defined nowhere) are written.
 * The challan detail (inventory/challans/{id}) is ScreenRenderer kind 6 over ChallanViewModel; its frame
 * (ChallanScreensKt.ChallanRoute, over another version's ChallanReturnState) waits on P12 bundles, so its top bar, its
 * actions row (ChallanActions' buttons, by the actions the challan allows) and the convert, cancel, write-off and
 * return dialogs (ChallanSheetContent's) are written here.
 */
@file:JvmName("InventoryListFrames")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.icons.AppIcons
import app.session.LocalPermissions
import app.topbar.BackTopBar

@Composable
fun RecipesScreen(onOpen: (String) -> Unit, onBack: () -> Unit, viewModel: RecipeListViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) { viewModel.load() }
    Scaffold(
        topBar = { BackTopBar(InventoryTab.RECIPES.title, AppIcons.getGlyph28(), "Back", "boms-back", onBack) {} },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> ScreenRenderer(onOpen, viewModel, state, 3.toByte()).invoke(padding, currentComposer, 0) }
}

@Composable
fun AssemblyOrdersScreen(onOpen: (String) -> Unit, onNew: () -> Unit, onBack: () -> Unit, viewModel: AssemblyListViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState()
    val canCreate = LocalPermissions.current.allows("inventory.create")
    LaunchedEffect(viewModel) { viewModel.load() }
    Scaffold(
        // New (RouteAction kind 5) is the "New assembly order" the first commit's empty list points to.
        topBar = {
            BackTopBar(InventoryTab.ASSEMBLY_ORDERS.title, AppIcons.getGlyph28(), "Back", "assembly-back", onBack) {
                if (canCreate) TextButton(onNew, Modifier.testTag("assembly-new")) { Text("New") }
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> ScreenRenderer(onOpen, viewModel, state, 1.toByte()).invoke(padding, currentComposer, 0) }
}

@Composable
fun ChallansScreen(onOpen: (String) -> Unit, onBack: () -> Unit, viewModel: StateViewModel = hiltViewModel()) {
    val state = viewModel.stateFlow.collectAsState()
    LaunchedEffect(viewModel) { viewModel.load() }
    Scaffold(
        topBar = { BackTopBar(InventoryTab.CHALLANS.title, AppIcons.getGlyph28(), "Back", "challans-back", onBack) {} },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> ScreenRenderer(onOpen, viewModel, state, 8.toByte()).invoke(padding, currentComposer, 0) }
}

@Composable
fun RecipeDetailScreen(onBack: () -> Unit, viewModel: RecipeViewModel = hiltViewModel()) {
    @Suppress("UNCHECKED_CAST")
    val state = (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<DeliveryState>).collectAsState()
    val context = LocalContext.current
    val archiveDialog = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { viewModel.load() }
    Scaffold(
        topBar = { BackTopBar(state.value.recipe?.itemName ?: "Recipe", AppIcons.getGlyph28(), "Back", "bom-back", onBack) {} },
        bottomBar = { ComposableLambdaAdapter(state, viewModel, archiveDialog, 8.toByte()).invoke(currentComposer, 0) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> ScreenRenderer(viewModel, context, state, 2.toByte()).invoke(padding, currentComposer, 0) }
    if (archiveDialog.value) {
        AlertDialog(
            onDismissRequest = { archiveDialog.value = false },
            confirmButton = {
                TextButton({ archiveDialog.value = false; viewModel.sync(OfferAction(viewModel, null, 1)) }, Modifier.testTag("bom-archive-confirm")) { Text("Archive") }
            },
            dismissButton = { TextButton({ archiveDialog.value = false }) { Text("Cancel") } },
            title = { Text("Archive this recipe?") },
        )
    }
}

@Composable
fun AssemblyOrderScreen(onBack: () -> Unit, viewModel: AssemblyDetailViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState()
    val current = state.value
    LaunchedEffect(viewModel) { viewModel.load() }
    Scaffold(
        topBar = { BackTopBar(current.order?.number ?: "Assembly order", AppIcons.getGlyph28(), "Back", "assembly-detail-back", onBack) {} },
        bottomBar = {
            if (current.canComplete() || current.canVoid()) {
                Row(Modifier.fillMaxWidth().padding(20.dp).testTag("assembly-actions"), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    if (current.canVoid()) OutlinedButton(viewModel::openVoid, Modifier.weight(1f).testTag("assembly-void")) { Text("Void") }
                    if (current.canComplete()) Button(viewModel::complete, Modifier.weight(1f).testTag("assembly-complete")) { Text("Complete") }
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> ScreenLambda(viewModel, state, 3.toByte()).invoke(padding, currentComposer, 0) }
    if (current.voidOpen) {
        val reason = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = viewModel::dismissVoid,
            confirmButton = { TextButton({ viewModel.submitVoid(reason.value) }, Modifier.testTag("assembly-void-confirm")) { Text("Void") } },
            dismissButton = { TextButton(viewModel::dismissVoid) { Text("Cancel") } },
            title = { Text("Void this order?") },
            text = { ComposableLambdaAdapter(current.actionError, null, reason, 7.toByte()).invoke(currentComposer, 0) },
        )
    }
}

@Composable
fun ChallanDetailScreen(onBack: () -> Unit, viewModel: ChallanViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState()
    val current = state.value
    val cancelOpen = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { viewModel.load() }
    val actions = ChallanDetailActions {
        val allowed = current.challan?.actions.orEmpty()
        val idle = current.pendingAction == null
        Row(Modifier.fillMaxWidth().testTag("challan-actions"), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if ("ISSUE" in allowed) Button(viewModel::issue, Modifier.weight(1f).testTag("challan-issue"), idle) { Text("Issue") }
            if ("RETURN" in allowed) Button(viewModel::openReturn, Modifier.weight(1f).testTag("challan-return"), idle) { Text("Record return") }
            if ("CONVERT" in allowed) Button(viewModel::openConvert, Modifier.weight(1f).testTag("challan-convert"), idle) { Text("Convert to invoice") }
            if ("WRITE_OFF" in allowed) OutlinedButton(viewModel::openWriteOff, Modifier.weight(1f).testTag("challan-writeoff"), idle) { Text("Write off") }
            if ("CANCEL" in allowed) OutlinedButton({ cancelOpen.value = true }, Modifier.weight(1f).testTag("challan-cancel"), idle) { Text("Cancel") }
        }
    }
    Scaffold(
        topBar = { BackTopBar(current.challan?.number ?: "Challan", AppIcons.getGlyph28(), "Back", "challan-back", onBack) {} },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> ScreenRenderer(viewModel, state, actions, 6.toByte()).invoke(padding, currentComposer, 0) }
    if (current.showConvertDialog) ConfirmDialog("Convert to an invoice?", "challan-convert-confirm", viewModel::convert, viewModel::dismissConvert)
    if (cancelOpen.value) ConfirmDialog("Cancel this challan?", "challan-cancel-confirm", { cancelOpen.value = false; viewModel.cancel() }, { cancelOpen.value = false })
    if (current.writeOffOpen) {
        val reason = remember { mutableStateOf("") }
        ConfirmDialog("Write off what is still out?", "challan-writeoff-confirm", { viewModel.submitWriteOff(reason.value) }, viewModel::dismissWriteOff) {
            OutlinedTextField(reason.value, { reason.value = it }, Modifier.testTag("challan-writeoff-reason"), label = { Text("Reason") })
        }
    }
    val pending = current.pendingReturn
    if (pending != null) {
        ConfirmDialog("Record return", "challan-return-confirm", viewModel::submitReturn, viewModel::dismissReturn) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                current.challan?.lines.orEmpty().filter { it.id in pending }.forEach { line ->
                    OutlinedTextField(pending[line.id].orEmpty(), { viewModel.setReturnQty(line.id, it) }, Modifier.testTag("challan-return-qty-" + line.id),
                        label = { Text(line.itemName) })
                }
                current.warehouseError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        }
    }
}

@Composable
private fun ConfirmDialog(title: String, confirmTag: String, onConfirm: () -> Unit, onDismiss: () -> Unit, body: (@Composable () -> Unit)? = null) =
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm, Modifier.testTag(confirmTag)) { Text("OK") } },
        dismissButton = { TextButton(onDismiss) { Text("Cancel") } },
        title = { Text(title) },
        text = body,
    )

/** The new assembly order: AssemblyViews' frame (top bar, ScreenLambda kind 1) over the route's InventoryViewModel. */
@Composable
fun AssemblyOrderNewScreen(onCreated: (Any?) -> Unit, routeAction: RouteAction, viewModel: InventoryViewModel = hiltViewModel()) =
    AssemblyViews.assemblyScreen(onCreated, routeAction, viewModel)
