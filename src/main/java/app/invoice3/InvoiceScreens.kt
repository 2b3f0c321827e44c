/*
 * Renders the sales invoice list screen. InvoicesScreen collects the view model's state, reloads
 * it on every resume, and passes that state and the view-model callbacks into the stateless
 * InvoicesContent. InvoicesContent stacks a title bar with a create button shown only when
 * permitted, a search field, a status chip row, a thin progress bar and a pull-to-refresh area.
 * The body of that area is a spinner, an error, an empty message or the list. InvoiceList asks for
 * the next page when the user scrolls near the end and shows a footer spinner while that page
 * loads.
 */
package app.invoice3

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.icons.AppIcons
import app.invoice.ActionButton
import app.invoice.InvoiceListRow
import app.invoice.InvoiceStatus as DocStatus
import app.invoice.chip
import app.invoice.simpleTextField
import app.invoice.ui2.enumToTitleCase
import androidx.compose.ui.graphics.vector.ImageVector
import app.invoice2.Invoice
import app.refresh.PullToRefresh
import app.session.LocalPermissions
import components.EmptyState
import app.ui.content.ScreenAction

// ---------------------------------------------------------------------------
// Sales invoices — list screen.
// ---------------------------------------------------------------------------

private val P = 16.dp

/**
 * Two fixed invoices, one PAID and one OVERDUE, built with positional arguments, so their order
 * must follow the Invoice constructor's parameter order.
 */
internal val sampleInvoices = listOf(
    Invoice(
        "1", "INV-0001", "c1", "Jane Doe",
        DocStatus.PAID, "2026-07-14", "2026-07-28",
        20_000.0, 1_800.0, 1_800.0, 0.0, 23_600.0, 23_600.0, 0.0, emptyList(),
    ),
    Invoice(
        "2", "INV-0002", "c2", "Acme Fabrics",
        DocStatus.OVERDUE, "2026-06-30", "2026-07-10",
        15_000.0, 0.0, 0.0, 2_700.0, 17_700.0, 0.0, 17_700.0, emptyList(),
    ),
)

@Composable
fun InvoicesScreen(
    onOpen: (Invoice) -> Unit,
    onCreateInvoice: () -> Unit,
    viewModel: InvoicesViewModel = hiltViewModel(),
) {
    // The cast is unchecked: collectAsState takes the flow's current value as the starting state
    // and recomposes on every later InvoiceListUiState it emits.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.readonlyState as kotlinx.coroutines.flow.StateFlow<InvoiceListUiState>).collectAsState()
    // With a constant null key the effect is never restarted by recomposition, so load runs on
    // every ON_RESUME, including the first one and each return from another screen.
    LifecycleResumeEffect(null) {
        viewModel.load()
        // onPauseOrDispose must end the block, and nothing needs undoing on pause, so it is empty.
        onPauseOrDispose { }
    }
    InvoicesContent(
        state = state,
        onQueryChange = viewModel::onQueryChange,
        onStatusChange = viewModel::onStatusFilterChange,
        onOpen = onOpen,
        onRetry = viewModel::retry,
        onLoadMore = viewModel::loadNextPage,
        onRefresh = viewModel::load,
        onCreateInvoice = onCreateInvoice,
    )
}

@Composable
fun InvoicesContent(
    state: InvoiceListUiState,
    onQueryChange: (String) -> Unit,
    onStatusChange: (DocStatus?) -> Unit = {},
    onOpen: (Invoice) -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit = {},
    onRefresh: () -> Unit = {},
    onCreateInvoice: () -> Unit = {},
) {
    // One permission check gates both the + button and the empty-state hint that points to it.
    val canCreate = LocalPermissions.current.allows("invoices.create")
    Column(modifier = Modifier.fillMaxSize()) {
        ScreenAction(
            title = "Invoices",
            action = {
                if (canCreate) {
                    IconButton(onClick = onCreateInvoice) {
                        Icon(Icons.Default.Add, contentDescription = "Create invoice")
                    }
                }
            },
        )
        simpleTextField(
            value = state.query,
            onValueChange = onQueryChange,
            label = "Search number or customer",
            modifier = Modifier
                .padding(start = P, top = 12.dp, end = P)
                .testTag("invoice-search"),
        )
        StatusFilter(state.statusFilter, onStatusChange)

        // The Box has no children unless loading, so the bar takes no height when idle; it shows
        // during every load, including refreshes over rows already on screen.
        Box(modifier = Modifier.fillMaxWidth().padding(horizontal = P)) {
            if (state.loading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth().testTag("invoice-refreshing"))
            }
        }

        // The pull gesture is enabled only when rows exist, so the loading, error and empty states
        // rely on Retry or the next resume to reload.
        PullToRefresh(
            isRefreshing = state.loading,
            onRefresh = onRefresh,
            enabled = state.invoices.isNotEmpty(),
            modifier = Modifier.fillMaxSize().testTag("pull-to-refresh"),
        ) {
            // Branch order matters: an error replaces the content only when there are no rows, so
            // a failed refresh keeps the old list; loading with, say, 5 rows falls through to the
            // list and only the top bar shows progress.
            when {
                state.loading && state.invoices.isEmpty() -> LoadingState()
                state.error != null && state.invoices.isEmpty() ->
                    ErrorState(state.error, onRetry)
                // A blank query gives the "No invoices yet" text, while a query of "acme" gives
                // "No matches for "acme""; without create permission the subtitle is empty.
                state.invoices.isEmpty() -> EmptyState(
                    icon = AppIcons.Invoice.value as ImageVector,
                    title = if (state.query.isBlank()) "No invoices yet"
                    else "No matches for \"${state.query}\"",
                    subtitle = if (canCreate) "Use + to create an invoice" else "",
                )
                else -> InvoiceList(state.invoices, state.loadingMore, onOpen, onLoadMore)
            }
        }
    }
}

@Composable
private fun StatusFilter(selected: DocStatus?, onSelect: (DocStatus?) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = P, vertical = 12.dp)
            .testTag("invoice-status-filter"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // "All" is selected exactly when the filter is null, and tapping it always clears the
        // filter.
        chip("All", selected == null, { onSelect(null) }, Modifier.testTag("status-chip-ALL"))
        // Chips appear in this fixed order, and each test tag uses the enum name, such as
        // status-chip-PAID.
        listOf(
            DocStatus.DRAFT,
            DocStatus.SENT,
            DocStatus.PARTIAL,
            DocStatus.PAID,
            DocStatus.OVERDUE,
            DocStatus.VOID,
        ).forEach { status ->
            chip(
                enumToTitleCase(status),
                selected == status,
                // Tapping the selected chip again clears the filter.
                { onSelect(if (selected == status) null else status) },
                Modifier.testTag("status-chip-" + status.name),
            )
        }
    }
}

@Composable
internal fun InvoiceList(
    invoices: List<Invoice>,
    loadingMore: Boolean,
    onOpen: (Invoice) -> Unit,
    onLoadMore: () -> Unit,
) {
    val listState = rememberLazyListState()
    // True once the user has scrolled close to the end of the list.
    val shouldLoadMore = remember {
        derivedStateOf {
            val info = listState.layoutInfo
            // With no visible items the index falls back to 0.
            val lastVisible = info.visibleItemsInfo.lastOrNull()?.index ?: 0
            // Example: with 20 items and the last visible index at 17, 17 >= 20 - 3 is true, so
            // the next page is requested.
            invoices.isNotEmpty() && lastVisible >= info.totalItemsCount - 3
        }
    }

    // Keying on the list size restarts the effect after a page is appended, so if the user is
    // still within three rows of the end, onLoadMore is called again.
    LaunchedEffect(shouldLoadMore.value, invoices.size) {
        if (shouldLoadMore.value) onLoadMore()
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(start = P, end = P, bottom = 16.dp),
    ) {
        // Rows are keyed by invoice id, so scroll position stays with the same invoice when pages
        // are added; duplicate ids make LazyColumn throw.
        items(invoices, key = { it.id }) { invoice ->
            InvoiceListRow(invoice.invoiceNumber, invoice.customerName, invoice.total, invoice.status, onClick = { onOpen(invoice) })
        }
        // This footer item is counted in totalItemsCount, so while it shows, the threshold above
        // is one row further down.
        if (loadingMore) {
            item {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp))
                }
            }
        }
    }
}

@Composable
internal fun ErrorState(message: String, onRetry: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = P),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The error text from state becomes the subtitle under a fixed title.
        EmptyState(
            icon = AppIcons.Invoice.value as ImageVector,
            title = "Couldn't load invoices",
            subtitle = message,
        )
        // Retry sits below the message and calls the callback it is given, which InvoicesScreen
        // wires to the view model's retry.
        ActionButton(text = "Retry", onClick = onRetry, modifier = Modifier.testTag("invoice-retry"))
    }
}

@Composable
internal fun LoadingState() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Fills the refresh area and is used only for a first load with no rows yet.
        CircularProgressIndicator(modifier = Modifier.testTag("invoice-loading"))
    }
}
