/*
 * Shows one catalog item's detail screen in Compose. A route collects the view model's UI state,
 * refreshes on resume and reports deletion, then hands the state to a stateless body. The body
 * draws the top bar, the snackbar, the delete confirmation and the content. The content is built
 * from Section cards holding DetailRow and RowDivider rows: a price card, a details list, an
 * optional description and an optional variants list. Delete passes through the confirmation
 * dialog before reaching the view model, and action errors come back as state, are shown once in
 * the snackbar, then cleared.
 */
package app.item.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.icons.AppIcons
import app.customer2.DetailBackBar
import app.invoice.ActionButton
import app.ui.ErrorMessage
import app.lifecycle.RefreshOnResume as OnResumeEffect
import app.session.LocalPermissions
import app.ui.SectionCard as AppCard
import app.ui.TypographyDefaults.tabularNumbers as ValueTextStyle
import invoice.data.item.Item
import invoice.data.item.ItemVariantDto as ItemVariant
import unnamed.ScreenLambda
import unnamed.ScreenLambda4

/**
 * No-argument callback type used for the screen's button and navigation actions.
 */
typealias ActionHandler = () -> Unit

/**
 * Fixed sample item with two variants, so the variants section renders for it; the arguments are
 * positional and must follow the order of Item's constructor.
 */
internal val PreviewItem = Item(
    "1", "Cotton Fabric (44\")", "CS-100", "5208", "GOODS", "Goods", "mtr", 200.0, 150.0,
    "Premium cotton fabric, 44 inch width, ideal for shirting.", "8901234567890", true, true,
    listOf(ItemVariant("v1", "White", "CS-100-WHT", 200.0), ItemVariant("v2", "Blue", "CS-100-BLU", 210.0)),
)

/**
 * Connects the Hilt-provided view model to ItemDetailBody; the state is collected as Compose state
 * so each emission recomposes, and retry, delete and clearActionError are passed as method
 * references.
 */
@Composable
fun ItemDetailRoute(onBack: ActionHandler, onEdit: (String) -> Unit, onDeleted: ActionHandler, viewModel: ItemDetailViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    // Calls refresh each time the screen resumes, so the shown item is reloaded on return to this
    // screen.
    OnResumeEffect(null) { viewModel.refresh() }
    // Keyed on the flag, so onDeleted fires once when deleted turns true and not again on
    // each recomposition.
    LaunchedEffect(state.deleted) {
        if (state.deleted) onDeleted()
    }
    ItemDetailBody(state = state, onBack = onBack, onEdit = onEdit, onRetry = viewModel::retry, onDelete = viewModel::delete, onClearActionError = viewModel::clearActionError)
}

/**
 * Stateless body: what it shows comes from state and actions leave through the callbacks, so it
 * can be driven with a hand-built state, and the optional callbacks default to no-ops.
 */
@Composable
fun ItemDetailBody(state: ItemDetailUiState, onBack: ActionHandler, onEdit: (String) -> Unit = {}, onRetry: ActionHandler, onDelete: ActionHandler = {}, onClearActionError: ActionHandler = {}) {
    val permissions = LocalPermissions.current
    // Whether the delete confirmation is open; remember keeps it across recompositions but it
    // resets if this composable leaves composition.
    val showDeleteConfirm = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    // Action errors are shown once in the snackbar, then cleared.
    LaunchedEffect(state.actionError) {
        // A null error means nothing to show, and the effect returns without clearing anything.
        val message = state.actionError ?: return@LaunchedEffect
        // showSnackbar suspends until the snackbar is dismissed or times out, so the error is
        // cleared only after it was shown; if actionError changes meanwhile, this effect is
        // cancelled before clearing and restarts with the new message.
        snackbarHostState.showSnackbar(message)
        onClearActionError()
    }
    // Confirm closes the dialog and then calls onDelete; Cancel or dismissing only closes it.
    if (showDeleteConfirm.value) ConfirmationDialog(onConfirm = { showDeleteConfirm.value = false; onDelete() }, onDismiss = { showDeleteConfirm.value = false })
    // The content lambda receives the Scaffold's inner padding and passes it on, so the body is
    // laid out below the top bar.
    Scaffold(
        topBar = {
            // The first commit's DetailBackBar mode 1: the back button, then Edit (of the loaded item, by its id) and Delete, each only with its permission.
            DetailBackBar(onBack, state, permissions, { item: Item -> onEdit(item.id) }, showDeleteConfirm).invoke(currentComposer, 0)
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
        // The body is the first commit's ScreenLambda kind 18: the spinner, the load's error with Retry, or the item.
    ) { inner -> ScreenLambda(state, onRetry, 18.toByte()).invoke(inner, currentComposer, 0) }
}

/**
 * Overflow menu with Edit and Delete; while busy the button is disabled and shows a small spinner
 * instead of the icon, so the menu can't be opened during the action.
 */
@Composable
private fun ItemActionsMenu(busy: Boolean, onEdit: ActionHandler, onDelete: ActionHandler) {
    val expanded = remember { mutableStateOf(false) }
    Box(modifier = Modifier) {
        IconButton(onClick = { expanded.value = true }, modifier = Modifier.testTag("item-detail-menu"), enabled = !busy) {
            if (busy) CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            else Icon(Icons.Default.MoreVert, contentDescription = "More actions")
        }
        // Tapping outside or pressing back only collapses the menu; each entry also collapses it
        // before running its callback.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            DropdownMenuItem(text = { Text("Edit") }, onClick = { expanded.value = false; onEdit() })
            DropdownMenuItem(text = { Text("Delete") }, onClick = { expanded.value = false; onDelete() })
        }
    }
}

/**
 * The Scaffold padding comes before verticalScroll and the 20/4/20/24 dp inset after it, so the
 * bar padding stays fixed while the inset scrolls with the content.
 */
@Composable
internal fun ItemDetailContent(item: Item, padding: PaddingValues) {
    Column(modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        SellingPriceSection(item)
        DetailsSection(item)
        // The description and variants sections emit nothing when empty, and spacedBy(16.dp) only
        // spaces emitted children, so no blank gap is left.
        DescriptionSection(item.description)
        VariantsSection(item.variants)
    }
}

@Composable
private fun SellingPriceSection(item: Item) {
    // The card's content is the first commit's ScreenLambda4 kind 12 (ItemDetailContent's ItemContentLambda kind 12):
    // the type's icon, name and SKU, the selling price (the variants' range where there are variants) per unit, and the
    // active and stock-tracking badges.
    AppCard(modifier = Modifier.fillMaxWidth().testTag("item-detail-selling-price"), contentPadding = 18.dp) {
        // this is the card's content scope, passed on so the lambda lays its content out inside
        // AppCard.
        ScreenLambda4(item, 12.toByte()).invoke(this, currentComposer, 0)
    }
}

@Composable
private fun DetailsSection(item: Item) {
    // SKU, HSN/SAC and barcode become null through let when absent and listOfNotNull drops them,
    // while unit, purchase price and inventory tracking are always listed; for example, an item
    // with HSN/SAC but no SKU or barcode yields four rows: HSN/SAC, Unit, Purchase price, Tracks
    // inventory.
    val rows = listOfNotNull(item.sku?.let { Attribute("SKU", it, "item-detail-sku") }, item.hsnOrSac?.let { Attribute("HSN/SAC", it, "item-detail-hsn") }, Attribute("Unit", item.unit, "item-detail-unit"), Attribute("Purchase price", app.currency.RupeeFormat.formatRupees(item.purchasePrice, true), "item-detail-purchase-price"), item.barcode?.let { Attribute("Barcode", it, "item-detail-barcode") }, Attribute("Tracks inventory", if (item.trackInventory) "Yes" else "No", "item-detail-tracks-inventory"))
    // A divider goes before every row but the first, so n rows get n−1 dividers and none sits
    // directly under the title.
    Section(title = "Details", modifier = Modifier.testTag("item-detail-details")) { rows.forEachIndexed { index, row -> if (index > 0) RowDivider(); DetailRow(row) } }
}

@Composable
private fun DescriptionSection(description: String?) {
    // A null, empty or whitespace-only description hides the whole card, title included.
    if (description.isNullOrBlank()) return
    Section(title = "Description", modifier = Modifier.testTag("item-detail-description")) { Text(description, modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) }
}

@Composable
private fun VariantsSection(variants: List<ItemVariant>) {
    // No variants means no card at all.
    if (variants.isEmpty()) return
    Section(title = "Variants", modifier = Modifier.testTag("item-detail-variants")) { variants.forEachIndexed { index, variant -> if (index > 0) RowDivider(); VariantRow(variant, index) } }
}

/**
 * The title falls back from name to SKU to the literal "Variant", and the SKU appears as a second
 * line only when a name took the title, so it is never shown twice; a variant with no name and SKU
 * "X" shows only "X".
 */
@Composable
fun VariantRow(variant: ItemVariant, position: Int) {
    // position goes into the test tag, giving each variant row a distinct tag by its index.
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp).testTag("item-detail-variant-$position"), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = variant.name ?: variant.sku ?: "Variant", style = MaterialTheme.typography.bodyLarge)
            if (variant.name != null && variant.sku != null) Text(variant.sku, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        Text(app.currency.RupeeFormat.formatRupees(variant.sellingPrice, true), style = MaterialTheme.typography.titleSmall.merge(ValueTextStyle))
    }
}

/**
 * One label–value row for DetailRow; value is already formatted text and testTag identifies the
 * row in UI tests.
 */
internal data class Attribute(val label: String, val value: String, val testTag: String)

/**
 * Card with a title line followed by the caller's content; the content gets no padding here, so
 * each row sets its own 16/12 dp to line up with the title.
 */
@Composable
internal fun Section(title: String, modifier: Modifier, content: @Composable () -> Unit) {
    AppCard(modifier = modifier.fillMaxWidth()) {
        Column { Text(title, modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onSurface); content() }
    }
}

@Composable
private fun DetailRow(row: Attribute) {
    // The label takes the remaining width through weight(1f), pushing the value to the row's end;
    // the value merges ValueTextStyle into titleSmall.
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp).testTag(row.testTag), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) { Text(row.label, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium); Text(row.value, style = MaterialTheme.typography.titleSmall.merge(ValueTextStyle)) }
}

@Composable
private fun RowDivider() {
    // Inset 16 dp on both sides to match the rows' horizontal padding.
    HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.outlineVariant)
}

@Composable
fun Pill(text: String, contentColor: Color, containerColor: Color, modifier: Modifier = Modifier) {
    // Clip comes before background so the color fills only the rounded shape, and padding comes
    // after so the space sits inside the colored area.
    Text(text, modifier = modifier.clip(RoundedCornerShape(10.dp)).background(containerColor).padding(horizontal = 8.dp, vertical = 3.dp), color = contentColor, style = MaterialTheme.typography.labelSmall)
}

/**
 * Whether it shows and what confirm does are left to the caller; tapping outside or pressing back
 * calls the same onDismiss as Cancel.
 */
@Composable
internal fun ConfirmationDialog(onConfirm: ActionHandler, onDismiss: ActionHandler) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = { TextButton(onClick = onConfirm) { Text("Delete") } }, dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }, title = { Text("Delete item?") }, text = { Text("Are you sure you want to delete this item? This action cannot be undone.") })
}

@Composable
internal fun ItemDetailLoadingContent(padding: PaddingValues) {
    // Centered spinner filling the area left after the Scaffold padding.
    Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator(modifier = Modifier.testTag("item-detail-loading")) }
}

@Composable
internal fun ItemDetailErrorContent(message: String, onRetry: ActionHandler, padding: PaddingValues) {
    // Load failure view: the message above a full-width Retry button that calls onRetry.
    Column(modifier = Modifier.fillMaxSize().padding(padding).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) { ErrorMessage(message); ActionButton("Retry", onClick = onRetry, modifier = Modifier.fillMaxWidth().testTag("item-detail-retry"), icon = AppIcons.getRefresh()) }
}

/** An item's tag (Inactive, its stock tracking): [text] on [containerColor] in [contentColor], as packed longs (written from its caller, app/tax/TextContent). */
@Composable
fun TagLabel(text: String, containerColor: Long, contentColor: Long, modifier: Modifier = Modifier) {
    // Passes the packed color longs on to SimpleLabel unchanged.
    app.common.SimpleLabel(text, containerColor, contentColor, modifier)
}

/** The row divider and attribute row under the facade name app/ui/content/ContentLambda.kt, app/screens/ComposeListLambda and unnamed/AssemblyContentLambda (kind 5) call them by (written from their calls),
 * and the item detail's top-bar actions the first commit's app/screens/ScreenContentLambda2 (its item kind) calls: the menu
 * button (ActionMenuContent kind 3, a spinner while [deleting]) over EditDeleteMenuContent's item entries. */
internal object ItemDetailScreen {
    @JvmStatic
    @Composable
    fun SectionDivider(changed: Int) = RowDivider()

    @JvmStatic
    @Composable
    fun DetailRow(row: Attribute) = app.item.detail.DetailRow(row)

    @JvmStatic
    @Composable
    fun TopBarActions(deleting: Boolean, onEdit: (() -> Unit)?, onDelete: (() -> Unit)?) {
        val expanded = remember { mutableStateOf(false) }
        Box {
            IconButton({ expanded.value = true }, Modifier.testTag("item-detail-menu"), enabled = !deleting) {
                unnamed.ActionMenuContent(3.toByte(), deleting).invoke(currentComposer, 0)
            }
            DropdownMenu(expanded.value, { expanded.value = false }) {
                app.vendor.EditDeleteMenuContent(onEdit, onDelete, expanded, 3).invoke(this, currentComposer, 0)
            }
        }
    }
}
