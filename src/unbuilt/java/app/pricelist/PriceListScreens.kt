/*
 * Renders a read-only price-list detail screen in Compose. PriceListRoute collects the view
 * model's state, reloads on every resume, calls onDeleted once the state reports a deletion, and
 * passes the state and callbacks to PriceListBody. PriceListBody shows Edit and Delete only when
 * the user has the permission and a list is loaded, and keeps the overflow-menu and delete-confirm
 * flags in remembered state. It then shows the list, a spinner, or an error with Retry.
 * PriceListContent stacks any error, the header, the details and the rates, which toRows turns
 * into keyed rows through the label map, with placeholders for ids it can't resolve.
 */
package app.pricelist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.icons.AppIcons
import app.invoice.FormControls
import app.session.LocalPermissions
import app.ui.ConfirmDialog
import app.ui.ContentCard
import app.ui.DetailsCard
import app.ui.FormTopBar
import app.ui.OnResumeEffect
import app.ui.StatusPill
import app.ui.TypographyDefaults
import java.text.NumberFormat
import java.util.Locale
import pricelist.ItemLabel
import pricelist.PriceList
import pricelist.PriceListEntry

/**
 * Price-list detail screen: the list's header and details, its rates resolved to
 * item / variant labels, and Edit / Delete in the top bar.
 */

// A sample price list with a few rates resolved to item / variant labels.
private val samplePriceList: PriceList = samplePriceLists.first().copy(
    entries = listOf(
        PriceListEntry(itemId = "i1", itemVariantId = null, rate = 120.50),
        PriceListEntry(itemId = "i2", itemVariantId = "v2", rate = 99.0),
        PriceListEntry(itemId = "i9", itemVariantId = null, rate = 1250.0),
    )
)

/**
 * Only i1 and i2 have labels, so the sample's i9 rate takes the fallback name "Item i9", and i2's
 * variant v2 resolves to "XL".
 */
private val sampleLabels: Map<String, ItemLabel> = mapOf(
    "i1" to ItemLabel(name = "Basmati rice 5kg", sku = "RICE-5", variants = emptyMap()),
    "i2" to ItemLabel(name = "Cotton T-shirt", sku = null, variants = mapOf("v2" to "XL")),
)

/**
 * Only priceList and labels are set here; every other field of the state takes its declared
 * default.
 */
private val samplePriceListUiState = PriceListDetailUiState(
    priceList = samplePriceList,
    labels = sampleLabels,
)

/**
 * The caller passes state.priceList after checking it is non-null, so the header and details
 * always have a list to show.
 */
@Composable
private fun PriceListContent(
    priceList: PriceList,
    state: PriceListDetailUiState,
    modifier: Modifier,
) {
    // The scroll state is remembered, so the scroll position survives recomposition.
    val scroll = rememberScrollState()
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scroll)
            .padding(
                start = 20.dp,
                top = 4.dp,
                end = 20.dp,
                bottom = 24.dp,
            ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // A delete failure, surfaced as a message.
        state.error?.let {
            // This appears above the header only while state.error is non-null.
            FormControls.infoMessage(it, Modifier.testTag("price-list-delete-error"))
        }
        PriceListHeader(priceList)
        PriceListDetails(priceList)
        // If state.priceList is null, orEmpty yields no rows and RatesList shows its empty
        // message. Labels that haven't loaded yet only change the row text, through toRows'
        // fallbacks.
        RatesList(
            rates = state.priceList?.entries?.toRows(state.labels).orEmpty(),
            labelsLoading = state.labelsLoading,
        )
    }
}

/**
 * Maps rates to display rows, resolving each item / variant id to its
 * name / SKU / variant label. Graceful when the item list hasn't loaded or an id
 * isn't found.
 */
private fun List<PriceListEntry>.toRows(labels: Map<String, ItemLabel>): List<PriceListEntryRow> =
    mapIndexed { index, entry ->
        val label = labels[entry.itemId]
        // Example: index 1 with i2/v2 gives key "1-i2-v2", name "Cotton T-shirt", no SKU and
        // variant "XL". A null variant id leaves the key ending in "-", as in "0-i1-". The index
        // keeps keys distinct even when the same item/variant pair repeats. An unknown variant id
        // shows "Variant", and a missing variant id leaves variant null.
        PriceListEntryRow(
            // Position + ids keep the key unique.
            key = "$index-${entry.itemId}-${entry.itemVariantId.orEmpty()}",
            itemName = label?.name ?: "Item ${entry.itemId}",
            sku = label?.sku,
            variant = entry.itemVariantId?.let { label?.variants?.get(it) ?: "Variant" },
            rate = entry.rate,
        )
    }

@Composable
private fun PriceListHeader(priceList: PriceList) {
    // The name sits above the type chip, 8dp apart.
    ContentCard(modifier = Modifier.fillMaxWidth(), contentPadding = 18.dp) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                priceList.name,
                style = MaterialTheme.typography.titleLarge,
            )
            // The list type as a chip.
            StatusPill(priceList.type.label)
        }
    }
}

@Composable
private fun PriceListDetails(priceList: PriceList) {
    // A null date shows "—" in place of a formatted date. Status depends only on isActive.
    val details = listOf(
        "Effective from" to (priceList.effectiveFrom?.let(PriceListFormatter::formatDate) ?: "—"),
        "Effective to" to (priceList.effectiveTo?.let(PriceListFormatter::formatDate) ?: "—"),
        "Status" to if (priceList.isActive) "Active" else "Inactive",
    )

    ContentCard(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("price-list-detail-details"),
    ) {
        // Each pair is one label/value row, in list order.
        DetailsCard(rows = details)
    }
}

@Composable
private fun RatesList(rates: List<PriceListEntryRow>, labelsLoading: Boolean) {
    // The count in the heading is the number of rows built, not of labels resolved.
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Rates (${rates.size})",
                style = MaterialTheme.typography.titleSmall,
                modifier = Modifier.weight(1f),
            )
            // The spinner shows only while labels are loading. Rows already rendered keep their
            // fallback names until the labels arrive.
            if (labelsLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(16.dp)
                        .testTag("price-list-labels-loading"),
                    strokeWidth = 2.dp,
                )
            }
        }
        // The rates are edited on the web; flag that here.
        WebEditNote()
        // This branch is taken when the list has no entries or no list is loaded.
        if (rates.isEmpty()) {
            Text(
                text = "No rates in this list yet.",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.testTag("price-list-entries-empty"),
            )
        } else {
            ContentCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("price-list-entries"),
            ) {
                Column {
                    // A divider goes before every row but the first, so there are only dividers
                    // between rows.
                    rates.forEachIndexed { index, rate ->
                        if (index > 0) HorizontalDivider()
                        // Keying by the row key ties each RateRow's composition to that rate, so
                        // it follows the rate when the list changes.
                        key(rate.key) { RateRow(rate) }
                    }
                }
            }
        }
    }
}

@Composable
private fun RateRow(rate: PriceListEntryRow) {
    // The weighted text column takes the spare width, which keeps the amount flush right.
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            modifier = Modifier.weight(1f),
        ) {
            Text(rate.itemName, style = MaterialTheme.typography.bodyLarge)
            // Variant comes before SKU, so i1 shows "RICE-5" and i2 shows "XL". With both null the
            // string is empty and the second line is skipped.
            val sub = listOfNotNull(rate.variant, rate.sku)
                .joinToString(" · ")
            if (sub.isNotEmpty()) {
                Text(
                    sub,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        // Indian grouping, 2 to 4 decimals.
        val amountFormat = NumberFormat.getNumberInstance(Locale("en", "IN")).apply {
            // With at least 2 and at most 4 fraction digits, 120.5 prints as "120.50", 1250.0 as
            // "1,250.00", and digits past the fourth are rounded off. The format is rebuilt each
            // time the row recomposes.
            minimumFractionDigits = 2
            maximumFractionDigits = 4
        }
        // The rupee sign is added to the number as text; the locale's currency format is not used.
        Text(
            text = "₹" + amountFormat.format(rate.rate),
            style = MaterialTheme.typography.titleSmall.merge(TypographyDefaults.amount),
        )
    }
}

/** A rate row ready to render. */
private data class PriceListEntryRow(
    val key: String,
    val itemName: String,
    val sku: String?,
    val variant: String?,
    val rate: Double,
)

/** A note that rates are edited on the web and shown read-only here. */
@Composable
private fun WebEditNote() {
    /**
     * Clipping comes before the background, so the fill has rounded corners. Padding comes after
     * it, so the padding sits inside the colored area.
     */
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.secondaryContainer)
            .padding(12.dp)
            .testTag("price-list-web-note"),
    ) {
        // The icon is decorative and the text carries the meaning, so it has no content
        // description.
        Icon(
            imageVector = AppIcons.Lock,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSecondaryContainer,
        )
        Text(
            text = "Edit rates on the web. The app shows them read-only.",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSecondaryContainer,
        )
    }
}

/**
 * The price-list detail route: collects the view model's state, reloads on resume,
 * leaves once the list has been deleted, and renders [PriceListBody].
 */
@Composable
fun PriceListRoute(
    onBack: () -> Unit,
    onEdit: (String) -> Unit,
    onDeleted: () -> Unit,
    viewModel: PriceListDetailViewModel = hiltViewModel(),
) {
    // Each new state emission recomposes this route with the latest value.
    val state by viewModel.state.collectAsState()

    // Reload whenever the screen resumes.
    OnResumeEffect(null) { viewModel.load() }

    // Leave once the price list has been deleted (back to the list).
    LaunchedEffect(state.deleted) {
        // The effect is keyed on state.deleted, so it runs when that value changes, not on every
        // recomposition. Comparing with true also treats null as not deleted.
        if (state.deleted == true) onDeleted()
    }

    // The edit lambda reads viewModel.priceListId only when tapped and passes it up to onEdit.
    PriceListBody(
        state = state,
        onBack = onBack,
        onEdit = { onEdit(viewModel.priceListId) },
        onDelete = viewModel::delete,
        onRetry = viewModel::retry,
    )
}

/**
 * The price-list detail scaffold: a top bar with Edit and an overflow Delete, the
 * rates, and a confirm before deleting.
 */
@Composable
fun PriceListBody(
    state: PriceListDetailUiState,
    onBack: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onRetry: () -> Unit,
) {
    // Resolve edit/delete permissions.
    val permissions = LocalPermissions.current
    // Both flags come from the permission strings, checked again on each recomposition.
    val canEdit = permissions.allows("priceLists.update")
    val canDelete = permissions.allows("priceLists.delete")

    // Deleting also deletes the rates, so it goes behind a confirm.
    var confirmDelete by remember { mutableStateOf(false) }
    if (confirmDelete) {
        // A null or blank name falls back to "this price list" in the title.
        val name = state.priceList?.name?.takeIf { it.isNotBlank() } ?: "this price list"
        // Confirm clears the flag before calling onDelete, so the dialog closes whether or not the
        // delete succeeds.
        ConfirmDialog(
            title = "Delete \"$name\"?",
            message = "Its rates are deleted with it. To stop using it but keep the " +
                "rates, turn off Active instead.",
            testTag = "price-list-delete-confirm",
            onConfirm = { confirmDelete = false; onDelete() },
            onDismiss = { confirmDelete = false },
        )
    }

    Scaffold(
        topBar = {
            var menuOpen by remember { mutableStateOf(false) }
            FormTopBar(title = state.priceList?.name ?: "Price list", onBack = onBack) {
                // Edit needs both the permission and a loaded list, since there is nothing to edit
                // before the list loads.
                if (canEdit && state.priceList != null) {
                    IconButton(onClick = onEdit, modifier = Modifier.testTag("price-list-edit")) {
                        Icon(imageVector = AppIcons.Edit, contentDescription = "Edit")
                    }
                }
                // Delete is gated the same way, and only through the overflow menu.
                if (canDelete && state.priceList != null) {
                    // The Box anchors the dropdown to the overflow button.
                    Box {
                        IconButton(
                            onClick = { menuOpen = true },
                            modifier = Modifier.testTag("price-list-overflow"),
                        ) {
                            Icon(imageVector = AppIcons.MoreVert, contentDescription = "More")
                        }
                        DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                            // Choosing the item only closes the menu and opens the confirm.
                            // Deletion happens only from the dialog.
                            DropdownMenuItem(
                                text = { Text("Delete price list") },
                                onClick = { menuOpen = false; confirmDelete = true },
                                leadingIcon = { Icon(imageVector = AppIcons.Delete, contentDescription = null) },
                                modifier = Modifier.testTag("price-list-delete"),
                            )
                        }
                    }
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        val priceList = state.priceList
        // Order matters: a non-null priceList is shown even while isLoading is true, so a reload
        // keeps the current content. The spinner shows only before any list exists, and the error
        // view covers the rest.
        when {
            priceList != null -> PriceListContent(priceList, state, Modifier.padding(padding))
            state.isLoading -> Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
            else -> Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // With no loadError message, generic text is shown.
                Text(state.loadError ?: "Couldn't load this price list.")
                // Retry hands control back to the caller's onRetry.
                TextButton(onClick = onRetry) { Text("Retry") }
            }
        }
    }
}
