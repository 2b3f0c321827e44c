/*
 * Shows a searchable, paged list of stock positions. StockScreen collects a StockListUiState from
 * the view model, hands load to ScreenRefreshEffect, and routes each user action back to the view
 * model through callbacks passed to the stateless StockContent. StockContent places a search field
 * and warehouse chips above a body, and picks that body from the state in a fixed priority order.
 * The item list asks for the next page whenever its last row comes into view. A sample-data
 * builder gives fixed positions for previews and tests.
 */
package app.screens

import app.inventory.StockPosition
import app.icons.AppIcons
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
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
import androidx.compose.material3.Text
import app.invoice.ActionButton
import app.invoice.chip
import app.topbar.BackTopBar
import components.EmptyState
import effects.ScreenRefreshEffect
import unnamed.ActionInvoker3
import unnamed.ScreenActionHandler
import unnamed.SearchField

const val DEFAULT_INDEX = 0

@Composable
fun showErrorState(
  message: String,
  onRetry: () -> Unit,
) {
    // The vertical scroll gives the enclosing PullToRefreshBox a scrollable child, so the pull
    // gesture still reaches this content even though it does not overflow the screen.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        Text(message, color = MaterialTheme.colorScheme.error)
        // Retry goes to the caller's onRetry, which StockScreen wires to the view model's retry.
        ActionButton(
            text = "Retry",
            onClick = onRetry,
            modifier = Modifier.fillMaxWidth().testTag("stock-retry"),
            icon = AppIcons.getRefresh(),
        )
    }
}

@Composable
fun showLoadingState() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // This spinner has no scroll container, so pull-to-refresh can't be started while the
        // first load is showing.
        CircularProgressIndicator(modifier = Modifier.testTag("stock-loading"))
    }
}

@Composable
fun showNoResults(query: String) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        // The query is echoed verbatim in the title, so a long query makes a long title.
        EmptyState(
            icon = AppIcons.getSearchOff(),
            title = "Nothing matches \"$query\"",
            modifier = Modifier.testTag("stock-no-results"),
            subtitle = "Try an item name, SKU or warehouse code.",
        )
    }
}

@Composable
fun showEmptyState() {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        // Shown only when the query is blank and nothing is loaded. StockContent checks for a
        // typed query first and shows the no-results message instead.
        EmptyState(
            icon = AppIcons.getPackage(),
            title = "No stock yet",
            modifier = Modifier.testTag("stock-empty"),
            subtitle = "Stock appears here once tracked items are purchased or given opening stock.",
        )
    }
}

@Composable
fun showItemList(list: List<StockPosition>, loadingMore: Boolean, onItemClick: (StockPosition) -> Unit, onLoadMore: () -> Unit) {
        // The list state is remembered across recompositions, so scroll position survives new
        // pages being appended.
        val listState = rememberLazyListState()
        // True once the last row of the list is visible.
        val nearEnd by remember(list.size) {
            // derivedStateOf re-evaluates only when the visible items change. The remember key on
            // list.size rebuilds it after a page arrives, so it reads the new lastIndex. With 20
            // rows, lastIndex is 19, and a visible last index of 19 or more gives true. The
            // trailing spinner row has index 20, which the >= also covers. When nothing is laid
            // out, the index falls back to -1, and an empty list never counts as near the end.
            derivedStateOf {
                val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
                list.isNotEmpty() && lastVisible >= list.lastIndex
            }
        }
        // Keying on list.size as well as nearEnd re-runs the effect after each appended page. If a
        // short page leaves the last row still visible, the next page is requested again without
        // any scrolling.
        LaunchedEffect(nearEnd, list.size) { if (nearEnd) onLoadMore() }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 24.dp),
            
        ) {
            // Rows have no explicit key, so they are identified by position in the list.
            items(list) { pos -> StockRow(pos = pos, onClick = { onItemClick(pos) }) }
            if (loadingMore) {
                // The spinner is an extra trailing item present only while loadingMore is true, so
                // it shifts the index range by one.
                item { CircularProgressIndicator() }
            }
        }
    }

/**
 * Stock screen backed by [StockViewModel].
 *
 * @param onOpen called with the position when a row is tapped.
 * @param onBack called when the back button is tapped.
 */
@Composable
fun StockScreen(
    onOpen: (StockPosition) -> Unit,
    onBack: () -> Unit,
    viewModel: FormViewModel = hiltViewModel(),
) {
    // The view model's read-only state is cast to a StateFlow of StockListUiState and collected,
    // so each emission recomposes the screen.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.readOnlyState as kotlinx.coroutines.flow.StateFlow<StockListUiState>).collectAsState()
    ScreenRefreshEffect(null) { viewModel.load() }
    // Retry, the next page and the pull to refresh are the first commit's ActionInvoker3 kinds 12 (the search again), 13
    // (the page after the snapshot's, while more remain) and 14 (the search again).
    val retry = remember(viewModel) { ActionInvoker3(0, viewModel, FormViewModel::class.java, "retry", "retry()V", 0, 12) }
    val loadNextPage = remember(viewModel) { ActionInvoker3(0, viewModel, FormViewModel::class.java, "loadNextPage", "loadNextPage()V", 0, 13) }
    val load = remember(viewModel) { ActionInvoker3(0, viewModel, FormViewModel::class.java, "load", "load()V", 0, 14) }
    // The search text is the first commit's ScreenActionHandler kind 10 (stored, then handed to the query flow, which reloads).
    val onQueryChange = remember(viewModel) { ScreenActionHandler(1, viewModel, FormViewModel::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 10) }
    // The warehouse filter is the only action passed as a direct method reference rather than
    // through an invoker.
    StockContent(
        state = state,
        onQueryChange = { query: String -> onQueryChange.invoke(query) },
        onWarehouseFilter = viewModel::onWarehouseFilter,
        onOpen = onOpen,
        onBack = onBack,
        onRetry = { retry.invoke() },
        onLoadMore = { loadNextPage.invoke() },
        onLoad = { load.invoke() },
    )
}

// Stateless portion — keeps the body readable.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StockContent(
    state: StockListUiState,
    onQueryChange: (String) -> Unit,
    onWarehouseFilter: (String?) -> Unit,
    onOpen: (StockPosition) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit = {},
    onLoad: () -> Unit = {},
) {
    // The trailing empty lambda gives the top bar no extra actions.
    Scaffold(
        topBar = { BackTopBar("Stock", AppIcons.getGlyph28(), "Back", "stock-back", onBack) {} },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        PullToRefreshBox(
            isRefreshing = state.loading,
            onRefresh = onLoad,
            modifier = Modifier.fillMaxSize().padding(padding),
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                SearchField(value = state.query, onValueChange = onQueryChange, placeholder = "Search item, SKU or warehouse", modifier = Modifier.fillMaxWidth().padding(20.dp, 8.dp).testTag("stock-search"))
                WarehouseChips(state.warehouses, state.warehouseFilter, onWarehouseFilter)
                // Copying error into a local lets the error branch pass it as a non-null String,
                // which a smart cast on state.error, a property of another class, cannot
                // guarantee.
                val error = state.error
                // Order decides ties. Loading with no rows beats an error. An error then hides any
                // rows already loaded. When loading with rows, the list stays visible under the
                // refresh indicator. A blank query such as spaces counts as no query, so the empty
                // state shows.
                when {
                    state.loading && state.positions.isEmpty() -> showLoadingState()
                    error != null -> showErrorState(error, onRetry)
                    state.positions.isEmpty() && state.query.isNotBlank() -> showNoResults(state.query)
                    state.positions.isEmpty() -> showEmptyState()
                    else -> showItemList(state.positions, state.loadingMore, onOpen, onLoadMore)
                }
            }
        }
    }
}

/**
 * quantityAvailable is on-hand minus the fixed 6 reserved, floored at zero: 42 gives 36, while 6
 * and 0 both give 0. The SKU takes the variant's first letter, so "King" gives "BS-CTN-K". A null
 * variant leaves both size and SKU null.
 */
internal fun createSampleBedsheet(
    onHand: Double,
    suffix: String,
    variant: String?,
): StockPosition {
  return StockPosition(
      id = "sp$suffix",
      warehouseId = "w1",
      itemId = "it$suffix",
      itemName = "Cotton Bedsheet",
      variantSize = variant,
      variantSku = variant?.let { "BS-CTN-${it.substring(0, 1)}" },
      warehouseName = "Goa Warehouse",
      warehouseCode = "GDN",
      quantityOnHand = onHand,
      quantityReserved = 6.0,
      quantityAvailable = if (onHand > 6.0) onHand - 6.0 else 0.0,
      averageCost = 612.5,
      lowStockThreshold = 10.0,
      lastMovementAt = "2026-10-20T10:00:00.000Z",
  )
}

/**
 * The second entry is copied with reserved 2, but its quantityAvailable stays at the factory's 0,
 * because copy does not recompute it. All other StockListUiState fields keep their defaults.
 */
private val sampleStockState =
    StockListUiState(
        positions =
            listOf(
                createSampleBedsheet(42.0, "1", "King"),
                createSampleBedsheet(6.0, "2", "King").copy(
                    warehouseId = "w2",
                    itemName = "Cotton Bedsheet",
                    warehouseName = "Main",
                    warehouseCode = "GDN",
                    quantityReserved = 2.0,
                    averageCost = 610.5,
                    lowStockThreshold = 10.0,
                    lastMovementAt = "2026-10-20T10:00:00.000Z",
                ),
                createSampleBedsheet(0.0, "3", null),
            ),
    )

@Composable
fun WarehouseChips(warehouses: ArrayList<WarehouseOption>, selected: String?, onSelect: (String?) -> Unit) {
        // With zero or one warehouse there is nothing to filter between, so the whole row is
        // omitted.
        if (warehouses.size < 2) return
        Row(
            modifier = Modifier.fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 12.dp)
                .testTag("stock-warehouse-chips"),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // "All" is selected exactly when the filter is null, and tapping it clears the filter
            // by sending null.
            chip(label = "All", selected = selected == null, onClick = { onSelect(null) }, modifier = Modifier.testTag("stock-chip-all"))
            // Each chip is selected by comparing its id with the current filter, and its test tag
            // is built from that id.
            warehouses.forEach { wh ->
                chip(
                    label = wh.label,
                    selected = selected == wh.id,
                    onClick = { onSelect(wh.id) },
                    modifier = Modifier.testTag("stock-chip-" + wh.id),
                )
            }
        }
    }
