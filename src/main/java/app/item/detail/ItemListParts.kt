package app.item.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.customer2.ExpenseItemRow
import app.icons.AppIcons
import app.invoice.ActionButton
import app.topbar.BackTopBar
import invoice.data.item.Item

/** The item list's top bar: back, and "New" where the user may create items. */
@Composable
internal fun ItemListTopBar(onBack: () -> Unit, canCreate: Boolean, onCreate: () -> Unit) {
    BackTopBar("Items", AppIcons.getGlyph28(), "Back", "items-back", onBack) {
        if (canCreate) {
            ActionButton("New", onCreate, Modifier.padding(end = 12.dp).testTag("item-new-action"), icon = AppIcons.getGlyph14())
        }
    }
}

/**
 * The list's padded body (the item branch of the search-list content): the search field, a bar
 * while refreshing, and pull-to-refresh over loading, error, no match, empty or the rows, in that
 * order.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ItemSearchList(
    state: ItemListUiState,
    onSearchChange: (String) -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    enabled: Boolean,
    onItemClick: (Item) -> Unit,
    onLoadMore: () -> Unit,
    padding: PaddingValues,
) {
    Column(Modifier.fillMaxSize().padding(padding)) {
        OutlinedTextField(
            value = state.query,
            onValueChange = onSearchChange,
            label = { Text("Search name, SKU or HSN") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, top = 4.dp, bottom = 12.dp).testTag("item-search"),
        )
        if (state.refreshing) LinearProgressIndicator(Modifier.fillMaxWidth().padding(horizontal = 20.dp).testTag("item-refreshing"))
        PullToRefreshBox(state.refreshing, onRefresh, Modifier.fillMaxSize().testTag("pull-to-refresh")) {
            when {
                state.loading && state.items.isEmpty() -> showLoading()
                state.error != null && state.items.isEmpty() -> showError(state.error, onRetry)
                state.items.isEmpty() && state.query.isNotBlank() -> showNoResults(state.query)
                state.items.isEmpty() -> showEmpty(enabled)
                else -> showItemList(state.items, state.loadingMore, onItemClick, onLoadMore)
            }
        }
    }
}

/**
 * One item's row: the first commit's item row (ExpenseScreens.ExpenseItemRow, the row LazyItemContent tags
 * "item-row-" plus the id).
 */
@Composable
internal fun showItemRow(item: Item, onClick: () -> Unit) {
    ExpenseItemRow(item, onClick, Modifier.testTag("item-row-${item.id}"))
}
