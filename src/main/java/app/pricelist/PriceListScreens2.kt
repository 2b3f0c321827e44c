/*
 * Shows the price-list screen. The route reads the view model's state and hands it to a scaffold.
 * The scaffold adds a top bar with a create action and a search field around the body. The body
 * picks one of several screens in a fixed order: permission notice, loading, error, empty, no
 * matches, or a lazy list of rows. Each row shows the list's date range, its active status and a
 * coloured type label.
 */
package app.pricelist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.icons.AppIcons
import app.item.detail.SearchListContent
import effects.ScreenRefreshEffect
import app.session.LocalPermissions
import app.tax.ListScreens
import app.ui.ColorPalette
import app.common.SimpleLabel
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector
import pricelist.PriceList
import pricelist.PriceListType
import unnamed.DocumentsViewModel as PriceListListViewModel
import java.time.LocalDate

/** Price list screen backed by [PriceListListViewModel]. */
@Composable
fun PriceListRoute(
    onOpen: (PriceList) -> Unit,
    onCreate: () -> Unit,
    onBack: () -> Unit,
    viewModel: PriceListListViewModel = hiltViewModel(),
) {
    // The composable reads the current state value, so each new state recomposes the scaffold and
    // everything below it.
    val state = viewModel.state.collectAsState().value
    // The view model's load is passed as the refresh callback both here and as onRefresh to the
    // scaffold.
    ScreenRefreshEffect(null, onRefresh = viewModel::load)
    PriceListScaffold(
        state = state,
        onQueryChange = viewModel::onQueryChange,
        onOpen = onOpen,
        onCreate = onCreate,
        onBack = onBack,
        onRetry = viewModel::retry,
        onRefresh = viewModel::load,
    )
}

@Composable
fun PriceListScaffold(
    state: PriceListListUiState,
    onQueryChange: (String) -> Unit,
    onOpen: (PriceList) -> Unit,
    onCreate: () -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit = {},
) {
    val canCreate = LocalPermissions.current.allows("priceLists.create")
    // Creating needs both the session permission and a state that is not flagged as denied. If
    // either is missing, the top-bar action is disabled and the body gets no create callback.
    val usableCreate = canCreate && !state.permissionDenied

    Scaffold(
        containerColor = MaterialTheme.colorScheme.background,
        topBar = {
            ListScreens(
                title = "Price Lists",
                onBack = onBack,
                actionLabel = "Add",
                actionIcon = Icons.Default.Add,
                actionDescription = "Create a price list",
                enabled = usableCreate,
                onAction = onCreate,
            )
        },
    ) { padding ->
        SearchListContent(
            modifier = Modifier.padding(padding),
            query = state.query,
            onQueryChange = onQueryChange,
            onRefresh = onRefresh,
            searchLabel = "Search price lists",
            searchDescription = "Search price lists by name",
            body = {
                PriceListBody(
                    state = state,
                    onOpen = onOpen,
                    onCreate = if (usableCreate) onCreate else null,
                    onRetry = onRetry,
                )
            },
        )
    }
}

@Composable
internal fun PriceListBody(state: PriceListListUiState, onOpen: (PriceList) -> Unit, onCreate: (() -> Unit)?, onRetry: () -> Unit) {
    // This is computed before the branch choice, but only the last two branches use it.
    val visible = state.filterLists()

    // Branch order matters. A denied permission outranks everything. Loading and error screens
    // appear only while no lists are held, so a reload or failed refresh that still has lists
    // falls through and keeps showing them. For example, loading is true with two lists held, so
    // the code goes on to the match check.
    when {
        state.permissionDenied -> {
            HeaderMessage(
                headline = "Your role can't manage price lists",
                detail = "Price lists are managed by owners and admins. Ask one " +
                    "of them if something needs changing.",
                testTag = "price-list-permission-denied",
            )
        }
        state.loading && state.lists.isEmpty() -> LoadingLabel(testTag = "price-list-loading")
        state.error != null && state.lists.isEmpty() -> ErrorState(state.error, onRetry, testTag = "price-list-retry")
        // This is reached only when nothing is held and nothing is loading or failed, which means
        // the account truly has no price lists.
        state.lists.isEmpty() -> {
            IconMessage(
                icon = AppIcons.PriceTag.value as ImageVector,
                headline = "No price lists yet",
                testTag = "price-list-empty",
                detail = "Create lists like Wholesale or Retail, then set their " +
                    "rates on the web.",
                // The action shows only when a create callback is given.
                action = onCreate?.let { create -> { Create(create) } },
            )
        }
        // Lists exist but none survive the filter. The headline quotes the trimmed query, so a
        // query of "  retail " shows as "retail".
        visible.isEmpty() -> {
            IconMessage(
                icon = AppIcons.getSearchOff(),
                headline = "No price lists match \"${state.query.trim()}\"",
                testTag = "price-list-no-results",
            )
        }
        else -> PriceListColumn(visible, onOpen)
    }
}

@Composable
fun PriceListColumn(lists: List<PriceList>, onOpen: (PriceList) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(20.dp, 4.dp, 20.dp, 24.dp),
    ) {
        // Rows are keyed by id so they keep their identity as the filter changes. Compose requires
        // these keys to be unique, so two lists with the same id would fail here.
        itemsIndexed(
            items = lists,
            key = { _, list -> list.id },
            contentType = { _, _ -> "price-list-row" },
        ) { index, list ->
            PriceListRow(list, onClick = { onOpen(lists[index]) }, modifier = Modifier)
        }
    }
}

@Composable
fun PriceListRow(list: PriceList, onClick: () -> Unit, modifier: Modifier) {
    // The supporting text depends on which bounds are set. Both bounds give "start – end". Only a
    // start gives "From start", only an end gives "Until end", and neither gives "No date limits".
    // Each date is formatted as "d MMM yyyy".
    val supporting = when {
        list.effectiveFrom != null && list.effectiveTo != null ->
            "${PriceListFormatter.formatDate(list.effectiveFrom)} – " +
                PriceListFormatter.formatDate(list.effectiveTo)
        list.effectiveFrom != null -> "From ${PriceListFormatter.formatDate(list.effectiveFrom)}"
        list.effectiveTo != null -> "Until ${PriceListFormatter.formatDate(list.effectiveTo)}"
        else -> "No date limits"
    }
    SectionHeader(
        title = list.name,
        value = supporting,
        onClick = onClick,
        modifier = modifier
            .testTag("price-list-row-${list.id}")
            // Inactive lists are dimmed.
            .then(if (!list.isActive) Modifier.alpha(0.5f) else Modifier),
        leading = {
            Icon(AppIcons.PriceTag.value as ImageVector, contentDescription = null)
        },
        trailing = {
            PriceListTypeLabel(type = list.type)
        },
    )
}

@Composable
internal fun PriceListTypeLabel(type: PriceListType, modifier: Modifier = Modifier) {
    // The type alone picks the colour pair. The label text comes from the type's own label.
    when (type) {
        PriceListType.SELLING ->
            SimpleLabel(type.label, ColorPalette.Highlight, ColorPalette.Shadow, modifier)
        PriceListType.PURCHASE ->
            SimpleLabel(type.label, ColorPalette.Primary, ColorPalette.Secondary, modifier)
    }
}

/**
 * These entries cover each supporting-text case except no dates. There is a start-only selling
 * list marked default, a purchase list with both bounds, and an inactive selling list with only an
 * end date, which shows the dimmed style.
 */
internal val sampleLists = listOf(
    PriceList(
        id = "p1", name = "Wholesale", type = PriceListType.SELLING,
        description = "B2B rates", isActive = true, isDefault = true,
        effectiveFrom = LocalDate.of(2026, 4, 1), effectiveTo = null, entries = emptyList(),
    ),
    PriceList(
        id = "p2", name = "Supplier FY27", type = PriceListType.PURCHASE,
        description = null, isActive = true, isDefault = false,
        effectiveFrom = LocalDate.of(2026, 4, 1), effectiveTo = LocalDate.of(2027, 3, 31),
        entries = emptyList(),
    ),
    PriceList(
        id = "p3", name = "Diwali promo", type = PriceListType.SELLING,
        description = null, isActive = false, isDefault = false,
        effectiveFrom = null, effectiveTo = LocalDate.of(2026, 11, 5), entries = emptyList(),
    ),
)
