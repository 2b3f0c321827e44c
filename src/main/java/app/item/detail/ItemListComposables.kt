/*
 * Renders the item list screen. ItemListScreen reads the view model's state and passes it, with
 * callbacks, to ItemListContent. ItemListContent checks the create permission and builds a
 * Scaffold whose body SearchListContent draws. The smaller composables draw the loading, error,
 * empty, no-results and paged-list views. showItemList asks for more rows as scrolling nears the
 * end, and the screen sends next-page requests through an ActionInvoker remembered for each view
 * model.
 */
package app.item.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.invoice3.ActionInvoker
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import invoice.data.item.Item
import app.invoice.ActionButton
import app.ui.ErrorMessage
import effects.ScreenRefreshEffect
import components.EmptyState
import app.icons.AppIcons
import app.session.LocalPermissions

/**
 * Two fixed Item values built by position, one marked "GOODS" and one "SERVICE", each with an
 * empty trailing list.
 */
val sampleItems: List<Item> = listOf(
    Item("1", "Cotton Fabric (44\")", "CS-100", "5208", "GOODS", "Goods", "mtr", 200.0, 150.0, null, null, true, true, emptyList()),
    Item("2", "Tailoring Service", null, "9988", "SERVICE", "Service", "unit", 500.0, 0.0, null, null, false, false, emptyList()
    )
)

@Composable
internal fun showError(message: String, onRetry: () -> Unit) {
    // The column scrolls, so a long message cannot push the Retry button off screen; the tag lets
    // tests find the button.
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ErrorMessage(message)
        ActionButton(
            "Retry", onRetry, Modifier.fillMaxWidth().testTag("item-retry"),
            icon = AppIcons.getRefresh()
        )
    }
}

@Composable
internal fun showLoading() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.testTag("item-loading"))
    }
}

@Composable
internal fun showItemList(
    items: List<Item>,
    loadingMore: Boolean,
    onOpen: (Item) -> Unit,
    onLoadMore: () -> Unit
) {
    val listState = rememberLazyListState()
    // True once the last visible row index is within three of the list's end. With 20 items it
    // turns true when row 17 is visible. With three or fewer items, or none, it is true from the
    // start, because the index defaults to 0.
    // Keyed on the size, so after a page arrives the new list's end is the one compared.
    val reachedEnd by remember(items.size) {
        derivedStateOf {
            (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) >= items.size - 3
        }
    }
    // The effect is keyed on the size as well as the flag. If a page arrives while the end is
    // still in view, the effect restarts and asks again. A short or empty list therefore calls
    // onLoadMore right after the first composition. Nothing here checks whether more pages exist,
    // so the caller decides when to stop.
    LaunchedEffect(reachedEnd, items.size) {
        if (reachedEnd) {
            onLoadMore()
        }
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 24.dp)
    ) {
        // Rows are keyed by position, and each row's click passes that row's Item to onOpen.
        items(items) { showItemRow(it) { onOpen(it) } }
        // While a page is loading, a spinner is added as one extra row after the items.
        if (loadingMore) {
            item { showLoading() }
        }
    }
}

@Composable
internal fun showEmpty(canCreate: Boolean) = Column(
    Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
) {
    // Without create permission the hint about adding items is dropped and a null subtitle is
    // passed.
    val subtitle = if (canCreate) "Add goods or services to reuse them on invoices." else null
    EmptyState(AppIcons.getPackage(), "No items yet", Modifier.testTag("item-empty"), subtitle)
}

@Composable
internal fun showNoResults(query: String) {
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        EmptyState(
            AppIcons.getSearchOff(),
            "No items match \"$query\"",
            Modifier.testTag("item-no-results"),
            "Try a different name, SKU or HSN.",
        )
    }
}

@Composable
fun ItemListScreen(
    onOpen: (Item) -> Unit,
    onBack: () -> Unit,
    onCreate: () -> Unit,
    viewModel: BranchHolder = hiltViewModel()
) {
    val state by viewModel.state.collectAsState()
    // The remember key means each view model instance gets its own invoker, built once.
    val loadNextPage = remember(viewModel) { ActionInvoker(0, viewModel, BranchHolder::class.java, "loadNextPage", "loadNextPage()V", 0, 15) }
    ScreenRefreshEffect(null) { viewModel.load() }
    // The next page is the first commit's app/invoice3/ActionInvoker kind 15 (the guard, then BranchQueryJob).
    ItemListContent(state, viewModel::onQueryChange, onOpen, onBack, onCreate, viewModel::retry, { loadNextPage.invoke() }, viewModel::load)
}

@Composable
internal fun ItemListContent(
    state: ItemListUiState,
    onQueryChange: (String) -> Unit,
    onOpen: (Item) -> Unit,
    onBack: () -> Unit,
    onCreate: () -> Unit,
    onRetry: () -> Unit,
    loadNextPage: () -> Unit = {},
    load: () -> Unit = {}
) {
    val permissions = LocalPermissions.current
    // This is the only permission check on the screen; its result goes to both the top bar and the
    // list content.
    val canCreate = permissions.allows("items.create")
    val colorScheme = MaterialTheme.colorScheme
    // Scaffold's inner padding p goes to renderContent, so the body is laid out below the top bar.
    Scaffold(
        topBar = { ItemListTopBar(onBack, canCreate, onCreate) },
        containerColor = colorScheme.background
    ) { p ->
        SearchListContent(state, onQueryChange, load, onRetry, canCreate, onOpen, loadNextPage).renderContent(p)
    }
}
