/*
 * The frames of the recipe list (inventory/recipes), the assembly order list (inventory/assembly-orders) and the
 * delivery challan list (inventory/challans): the lists themselves are the first commit's ScreenRenderer kinds 3, 1
 * and 8 (loading, error with retry, empty state, the rows and the next page); no first-commit file holds the scaffold
 * around them, so it and the first load are written here, around the first commit's top bars (BackButtonComposable
 * kind 2, ScreenContentRouter kind 2, NavigationScreen kind 1). The recipe detail (inventory/recipes/{id}) is the
 * first commit's frame as its other version's copy in LotComposables draws it: ScreenRenderer kind 2 as the body and
 * ComposableLambdaAdapter kind 8 (Activate, Archive) as the bottom bar over RecipeViewModel; its top bar and the
 * archive confirmation's title and buttons are defined nowhere and are written here. (The assembly order detail and
 * the new assembly order are the first commit's frames, AssemblyScreen.AssemblyRoute and AssemblyScreens.AssemblyScreen.)
 * The challan detail (inventory/challans/{id}) is ScreenRenderer kind 6 over ChallanViewModel; its frame
 * (ChallanScreensKt.ChallanRoute, over another version's ChallanReturnState) waits on classes no file defines, so its top bar, its
 * actions row (ChallanActions' buttons, by the actions the challan allows) and the convert, cancel, write-off and
 * return dialogs (ChallanSheetContent's) are written here; the cancel confirmation's title and text are the first commit's
 * ChallanActions kinds 0 and 1. The new challan (inventory/challans/new) is its first-commit body, ContentLambda9 kind 0,
 * under a written frame (the scaffold, the first load and the pickers).
 */
@file:JvmName("InventoryListFrames")

package unnamed

import app.customer2.ItemPicker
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
import androidx.compose.runtime.MutableState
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
import app.invoice3.SelectionDialog
import app.session.LocalPermissions
import app.topbar.BackTopBar
import kotlinx.coroutines.CoroutineScope

@Composable
fun RecipesScreen(onOpen: (String) -> Unit, onBack: () -> Unit, viewModel: RecipeListViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) { viewModel.load() }
    Scaffold(
        // The first commit's top bar (BackButtonComposable kind 2): back is the route's RouteAction.
        topBar = { BackButtonComposable(onBack as RouteAction, 2).invoke(currentComposer, 0) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> ScreenRenderer(onOpen, viewModel, state, 3.toByte()).invoke(padding, currentComposer, 0) }
}

@Composable
fun AssemblyOrdersScreen(onOpen: (String) -> Unit, onNew: () -> Unit, onBack: () -> Unit, viewModel: AssemblyListViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState()
    val canCreate = LocalPermissions.current.allows("inventory.create")
    LaunchedEffect(viewModel) { viewModel.load() }
    Scaffold(
        // The first commit's top bar (ScreenContentRouter kind 2, its New AssemblyOrdersContent's): New (RouteAction kind 5)
        // is the "New assembly order" the first commit's empty list points to.
        topBar = { ScreenContentRouter(2.toByte(), onBack, onBack, onNew, canCreate).invoke(currentComposer, 0) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> ScreenRenderer(onOpen, viewModel, state, 1.toByte()).invoke(padding, currentComposer, 0) }
}

@Composable
fun ChallansScreen(onOpen: (String) -> Unit, onNew: () -> Unit, onBack: () -> Unit, viewModel: StateViewModel = hiltViewModel()) {
    val state = viewModel.stateFlow.collectAsState()
    val canCreate = LocalPermissions.current.allows("inventory.create")
    LaunchedEffect(viewModel) { viewModel.load() }
    Scaffold(
        // The first commit's top bar (NavigationScreen kind 1): its New (challans-new) is RouteAction kind 3.
        topBar = { NavigationScreen(onBack as RouteAction, canCreate, onNew, 1).invoke(currentComposer, 0) },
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
                // The first commit's labels: InvoiceListContent kinds 9 (Archive) and 10 (Keep).
                TextButton({ archiveDialog.value = false; viewModel.sync(OfferAction(viewModel, null, 1)) }, Modifier.testTag("bom-archive-confirm")) { InvoiceListContent(9).invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton({ archiveDialog.value = false }) { InvoiceListContent(10).invoke(this, currentComposer, 0) } },
            title = { Text("Archive this recipe?") },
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
    // The convert and cancel confirmations' buttons are the first commit's InvoiceListContent kinds 12 and 13 (Convert,
    // Not now) and 14 and 15 (Cancel challan, Keep).
    if (current.showConvertDialog) ConfirmDialog({ Text("Convert to an invoice?") }, "challan-convert-confirm", viewModel::convert, viewModel::dismissConvert, labels = 12)
    if (cancelOpen.value) ConfirmDialog({ ChallanActions(0).invoke(currentComposer, 0) }, "challan-cancel-confirm", { cancelOpen.value = false; viewModel.cancel() }, { cancelOpen.value = false }, labels = 14) { ChallanActions(1).invoke(currentComposer, 0) }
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
    ConfirmDialog({ Text(title) }, confirmTag, onConfirm, onDismiss, body = body)

/**
 * The same dialog with a drawn title (the cancel confirmation's is ChallanActions kind 0, its text kind 1); [labels], when
 * given, is the InvoiceListContent kind of the confirm label, the dismiss label being the next kind.
 */
@Composable
private fun ConfirmDialog(title: @Composable () -> Unit, confirmTag: String, onConfirm: () -> Unit, onDismiss: () -> Unit, labels: Int? = null,
                          body: (@Composable () -> Unit)? = null) =
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm, Modifier.testTag(confirmTag)) { if (labels == null) Text("OK") else InvoiceListContent(labels.toByte()).invoke(this, currentComposer, 0) } },
        dismissButton = { TextButton(onDismiss) { if (labels == null) Text("Cancel") else InvoiceListContent((labels + 1).toByte()).invoke(this, currentComposer, 0) } },
        title = title,
        text = body,
    )

/**
 * The new delivery challan (inventory/challans/new): the first commit's form body, ContentLambda9 kind 0 over ListViewModel,
 * in BackButtonComposable kind 3's top bar. The body's Add item opens the first commit's item picker (ExpenseScreens.ItemPicker)
 * over the form, its party button the customer picker while the party is a customer (no first-commit file defines the
 * vendor picker, ActionLambda4 kind 5's); once the server has made the challan, the first commit's effect (ViewEffectCollector
 * kind 2) hands its id to [onCreated] (NavigationRouter kind 3, which opens it in the form's place).
 */
@Composable
fun ChallanNewScreen(onBack: RouteAction, onCreated: (String) -> Unit, viewModel: ListViewModel = hiltViewModel()) {
    val formState = viewModel.uiState.collectAsState() as MutableState<ListUiState>
    val form = formState.value
    val pickingItem = remember { mutableStateOf(false) }
    val pickingParty = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { viewModel.load() }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(form.pendingSelection, block = remember(viewModel, onCreated) {
        ViewEffectCollector(formState, viewModel, onCreated, null, 2.toByte())
    } as suspend CoroutineScope.() -> Unit)
    Scaffold(topBar = { BackButtonComposable(onBack, 3.toByte()).invoke(currentComposer, 0) }, containerColor = MaterialTheme.colorScheme.background) { padding ->
        ContentLambda9(viewModel, pickingParty, pickingItem, formState, 0.toByte()).invoke(padding, currentComposer, 0)
    }
    // The first commit's item picker over the form: ExpenseScreens.ItemPicker (a bottom sheet over InvoiceViewModel2).
    if (pickingItem.value) ItemPicker({ item -> viewModel.addLine(item.id, item.name); pickingItem.value = false }, { pickingItem.value = false })
    if (pickingParty.value && form.partyType == PartyType.CUSTOMER) {
        SelectionDialog({ _, customer -> customer.id }, { pickingParty.value = false }, { customer ->
            viewModel.select(customer.id, customer.displayName)
            pickingParty.value = false
        })
    }
}
