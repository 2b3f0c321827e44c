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
 * (ChallanScreensKt.ChallanRoute, over another version's ChallanReturnState) waits on P12 bundles, so its top bar, its
 * actions row (ChallanActions' buttons, by the actions the challan allows) and the convert, cancel, write-off and
 * return dialogs (ChallanSheetContent's) are written here; the cancel confirmation's title and text are the first commit's
 * ChallanActions kinds 0 and 1. The new challan (inventory/challans/new) draws the fields of
 * its first-commit body, ContentLambda9 kind 0 (a P12 bundle whose selectors are defined nowhere), around ScreenRenderer
 * kind 5's lines; its dates are the first commit's AssemblyScreens.DateField, as that body draws them.
 */
@file:JvmName("InventoryListFrames")

package unnamed

import app.customer2.ItemPicker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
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
import app.invoice.ActionButton
import app.invoice.SecondaryButton
import app.invoice3.SelectionDialog
import app.session.LocalPermissions
import app.topbar.BackTopBar
import java.util.Locale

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
 * The new delivery challan (inventory/challans/new): ContentLambda9 kind 0's fields, texts and tags over ChallanFormViewModel
 * in BackButtonComposable kind 3's top bar. The lines are ScreenRenderer kind 5, Add item opens the first commit's item picker
 * (ExpenseScreens.ItemPicker) over the form and the party button the customer picker; [onCreated] opens the challan the server made (NavigationRouter
 * kind 3, which pops this form). No first-commit file defines the vendor picker (ActionLambda4 kind 5's) or the Mode
 * choices (ChallanSelectors.dateRanges), so the party button picks customers only and the form has no Mode.
 */
@Composable
fun ChallanNewScreen(onBack: RouteAction, onCreated: (String) -> Unit, viewModel: ChallanFormViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState()
    val form = state.value
    val pickingItem = remember { mutableStateOf(false) }
    val pickingParty = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { viewModel.load() }
    LaunchedEffect(form.createdId) { form.createdId?.let(onCreated) }
    Scaffold(topBar = { BackButtonComposable(onBack, 3.toByte()).invoke(currentComposer, 0) }, containerColor = MaterialTheme.colorScheme.background) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            form.message?.let { MessageBanners.banner(it, viewModel::dismissMessage, "challan-message-dismiss", null) }
            challanDropdown("Purpose", ChallanPurpose.entries, form.purpose, { GstFilingComposables.challanPurposeName(it) }, viewModel::setPurpose, "challan-purpose")
            challanDropdown("Party type", PartyType.entries, form.partyType, { BucketSheet.partyLabel(it) },
                { viewModel.setParty(it, null, null) }, "challan-party-type")
            if (form.partyType != PartyType.NONE) {
                SecondaryButton(form.partyName ?: ("Select " + GstFilingComposables.partyTypeName(form.partyType).lowercase(Locale.ROOT)),
                    { pickingParty.value = true }, Modifier.fillMaxWidth().testTag("challan-party"), form.partyType == PartyType.CUSTOMER)
            }
            AdjustmentViewsKt.warehousePicker("Warehouse", form.warehouses, form.warehouseId, viewModel::setWarehouse, "challan-warehouse-")
            // The first commit's date fields, as ContentLambda9 kind 0 draws them (AssemblyScreens.DateField; the expected
            // return's with its clear and its error).
            AssemblyScreens.DateField(form.date, viewModel::setDate, "Challan date", "challan-date", null, null, currentComposer, 0, 48)
            val expectedReturn = form.expectedReturn.orEmpty()
            AssemblyScreens.DateField(expectedReturn, viewModel::setExpectedReturn, "Expected return (optional)", "challan-expected-return",
                { viewModel.setExpectedReturn(null) }, if (expectedReturn.isNotBlank() && expectedReturn < form.date) "Must be on or after the challan date" else null,
                currentComposer, 0, 0)
            textField(form.transporter, viewModel::setTransporter, "Transporter (optional)", Modifier.fillMaxWidth().testTag("challan-transporter"), keyboard = null)
            textField(form.vehicle, viewModel::setVehicle, "Vehicle number (optional)", Modifier.fillMaxWidth().testTag("challan-vehicle"), keyboard = null)
            ScreenRenderer(form.lines.map { ChallanLine(it.itemVariantId, it.itemName, null, it.qtyText) },
                { line: Any?, qty: Any? -> viewModel.setLineQty((line as ChallanLine).id, qty as String) },
                { line: Any? -> viewModel.removeLine((line as ChallanLine).id) }, 5.toByte()).invoke(this, currentComposer, 0)
            SecondaryButton("Add item", { pickingItem.value = true }, Modifier.fillMaxWidth().testTag("challan-add-item"), icon = Icons.addIcon())
            textField(form.notes, viewModel::setNotes, "Notes (optional)", Modifier.fillMaxWidth().testTag("challan-notes"), keyboard = null)
            ActionButton("Save draft", viewModel::submit, Modifier.fillMaxWidth().testTag("challan-save"), form.canSubmit, form.saving)
        }
    }
    // The first commit's item picker over the form: ExpenseScreens.ItemPicker (a bottom sheet over InvoiceViewModel2).
    if (pickingItem.value) ItemPicker({ item -> viewModel.addLine(item.id, item.name); pickingItem.value = false }, { pickingItem.value = false })
    if (pickingParty.value) {
        SelectionDialog({ _, customer -> customer.id }, { pickingParty.value = false }, { customer ->
            viewModel.setParty(PartyType.CUSTOMER, customer.id, customer.displayName)
            pickingParty.value = false
        })
    }
}

/** A choice of [options] (ContentLambda9's ChallanSelectors.dropdown, defined nowhere): [label] and the chosen option's label, a menu of the others. */
@Composable
private fun <T> challanDropdown(label: String, options: List<T>, selected: T, labelOf: (T) -> String, onSelect: (T) -> Unit, tag: String) {
    val open = remember { mutableStateOf(false) }
    Box {
        OutlinedButton({ open.value = true }, Modifier.fillMaxWidth().testTag(tag)) { Text(label + ": " + labelOf(selected)) }
        DropdownMenu(open.value, { open.value = false }) {
            options.forEach { option -> DropdownMenuItem({ Text(labelOf(option)) }, { open.value = false; onSelect(option) }, Modifier.testTag("$tag-$option")) }
        }
    }
}
