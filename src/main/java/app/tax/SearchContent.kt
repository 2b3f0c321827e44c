/*
 * Builds the Compose screens that list tax rates, accounts, currencies, item groups and payment
 * terms, together with the navigation drawer's module list. Each list screen stacks three parts in
 * a padded column: a search field, a progress bar shown while `isRefreshing`, and a
 * `PullRefreshContainer` that wraps the matching list composable. Data comes in through the state
 * object, and every user action goes back out through the callbacks. The drawer keeps its query in
 * a `MutableState` owned by the caller, so each keystroke writes to that state and the catalog is
 * filtered again on recomposition.
 */
package app.tax

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import expense.AccountOptionDto as Account
import app.account.AccountSearchState as AccountListState
import app.session.Permissions
import app.session.AppLockProfile as UserProfile
import app.model.ExpenseCallback as Currency
import app.currency2.CurrencyListUiState as CurrencyListState
import unnamed.ItemGroup
import unnamed.ItemGroupListUiState as ItemGroupListState
import modules.ModuleItem as Module
import unnamed.PaymentTerm2 as PaymentTerm
import app.paymentterm.PaymentTermListUiState as PaymentTermListState
import app.session.Session as AccountSession
import unnamed.SearchField
import taxrate.TaxRate as Tax
import app.tax.TaxRateListUiState as TaxListState

/**
 * Tax-rate screen. The search field is left out entirely while `state.isLoading` is true, so it
 * only appears once an initial load has finished.
 */
@Composable
fun SearchContent(
    padding: PaddingValues,
    state: TaxListState,
    onSearchChange: (String) -> Unit,
    onRefresh: () -> Unit,
    onSelect: (Tax) -> Unit,
    onLoadMore: () -> Unit,
    onRetry: () -> Unit,
    canEdit: Boolean,
    canDelete: Boolean
) {
    // `padding` is applied after `fillMaxSize`, so the insets from the caller shrink the content
    // inside the full-size area instead of adding to it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
    ) {
        // Search Bar
        if (!state.isLoading) {
            // Arguments are passed by position: the current query, the change callback, a label
            // text and the modifier. The test tag lets UI tests find this field.
            SearchField(
                state.query,
                onSearchChange,
                "Search tax rates",
                Modifier
                    .padding(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 12.dp)
                    .testTag("tax-rate-search")
            )
        }

        // This bar is drawn above the list whenever `isRefreshing` is true. The same flag is also
        // handed to the container below.
        if (state.isRefreshing) {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .testTag("tax-rate-refreshing")
            )
        }

        // Tax List
        PullRefreshContainer(
            state.isRefreshing,
            onRefresh,
            state.visibleItems.isNotEmpty(),
            Modifier
                .fillMaxSize()
                .testTag("pull-to-refresh")
        ) {
            // The list gets the whole state, so it reads `visibleItems` and any paging or error
            // fields itself. `canEdit` and `canDelete` pass through unchanged.
            TaxRateList(state, onSelect, onLoadMore, onRetry, canEdit, canDelete)
        }
    }
}

/**
 * The drawer's query lives in the caller's `MutableState`, which lets the text survive as long as
 * the caller keeps that state. The dialog flag works the same way: this code only ever sets it to
 * true.
 */
@Composable
fun ColumnScope.ModuleDrawerContent(
    profile: UserProfile,
    navigator: DrawerNavigator,
    searchQuery: MutableState<String>,
    permissions: Permissions,
    session: AccountSession,
    isSyncing: Boolean,
    isOffline: Boolean,
    dialogVisible: MutableState<Boolean>
) {
    // `fillMaxHeight` gives the inner column a fixed height, which the list's `weight(1f)` below
    // needs in order to share out space.
    Column(modifier = Modifier.fillMaxHeight()) {
        DrawerHeader(profile, navigator.currentRoute)

        // The lambda writes each new value straight into the shared state. That recomposition then
        // runs the `filterCatalog` call below again.
        SearchField(
            searchQuery.value,
            { searchQuery.value = it },
            "Search modules",
            Modifier.padding(start = 14.dp, top = 12.dp, end = 14.dp)
        )

        // This runs on every recomposition and is not cached, so the result always matches the
        // current query and permissions.
        val sections = filterCatalog(moduleCatalog, searchQuery.value, permissions)

        // `weight(1f)` gives the list all the height left between the search field and the footer,
        // which keeps the divider and footer pinned to the bottom.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(start = 8.dp, top = 6.dp, end = 8.dp, bottom = 6.dp)
        ) {
            drawerSectionItems(sections, searchQuery, navigator)
        }

        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)

        // The trailing lambda only sets `dialogVisible` to true. Showing and dismissing the dialog
        // are left to whoever owns that state.
        DrawerFooter(session, isSyncing, isOffline, navigator) { dialogVisible.value = true }
    }
}

// Keeps modules the user is permitted to open whose label matches the query; drops sections left empty.
private fun filterCatalog(
    catalog: List<ModuleSection>,
    query: String,
    permissions: Permissions
): List<ModuleSection> {
    // Because the query is trimmed, a query of only whitespace counts as empty and keeps every
    // permitted module. A query of " tax " matches the label "Tax rates" because case is ignored.
    val trimmedQuery = query.trim()
    // Each section is rebuilt with its title and module order kept. For example, a section holding
    // A (needs a permission the user lacks) and B labelled "Taxes" keeps only B for the query
    // "tax". If B did not match either, the whole section would be dropped.
    return catalog
        .map { section ->
            ModuleSection(
                section.title,
                section.modules.filter { module: Module ->
                    val permission = module.requiredPermission
                    (if (permission != null) permissions.has(permission) else true) &&
                        (trimmedQuery.length == 0 || module.label.contains(trimmedQuery, ignoreCase = true))
                }
            )
        }
        .filter { it.modules.isNotEmpty() }
}

/**
 * Account screen. Its layout and hide-while-loading rule match the tax-rate screen, with
 * account-specific labels and test tags.
 */
@Composable
fun AccountSearchContent(
    padding: PaddingValues,
    state: AccountListState,
    onSearchChange: (String) -> Unit,
    onRefresh: () -> Unit,
    onSelect: (Account) -> Unit,
    onLoadMore: () -> Unit,
    onRetry: () -> Unit,
    canEdit: Boolean,
    canDelete: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
    ) {
        if (!state.isLoading) {
            SearchField(
                state.query,
                onSearchChange,
                "Search accounts",
                Modifier
                    .padding(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 12.dp)
                    .testTag("account-search")
            )
        }

        if (state.isRefreshing) {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .testTag("account-refreshing")
            )
        }

        // The container tag "pull-to-refresh" is the same on every screen in this file, so tests
        // tell screens apart by the field and progress tags.
        PullRefreshContainer(
            state.isRefreshing,
            onRefresh,
            state.visibleItems.isNotEmpty(),
            Modifier
                .fillMaxSize()
                .testTag("pull-to-refresh")
        ) {
            AccountList(state, onSelect, onLoadMore, onRetry, canEdit, canDelete)
        }
    }
}

/**
 * Currency screen. It has the same structure, and `onSelect` receives the `Currency` alias type.
 */
@Composable
fun CurrencySearchContent(
    padding: PaddingValues,
    state: CurrencyListState,
    onSearchChange: (String) -> Unit,
    onRefresh: () -> Unit,
    onSelect: (Currency) -> Unit,
    onLoadMore: () -> Unit,
    onRetry: () -> Unit,
    canEdit: Boolean,
    canDelete: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
    ) {
        if (!state.isLoading) {
            SearchField(
                state.query,
                onSearchChange,
                "Search currencies",
                Modifier
                    .padding(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 12.dp)
                    .testTag("currency-search")
            )
        }

        if (state.isRefreshing) {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .testTag("currency-refreshing")
            )
        }

        PullRefreshContainer(
            state.isRefreshing,
            onRefresh,
            state.visibleItems.isNotEmpty(),
            Modifier
                .fillMaxSize()
                .testTag("pull-to-refresh")
        ) {
            CurrencyList(state, onSelect, onLoadMore, onRetry, canEdit, canDelete)
        }
    }
}

/**
 * Item-group screen. Unlike the other screens, its parameters put `onLoadMore` and `onRetry`
 * before `onSelect`, so callers that pass arguments by position must follow this order.
 */
@Composable
fun ItemGroupSearchContent(
    padding: PaddingValues,
    state: ItemGroupListState,
    onSearchChange: (String) -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onRetry: () -> Unit,
    onSelect: (ItemGroup) -> Unit,
    canEdit: Boolean,
    canDelete: Boolean
) {
    // Because the search field here never depends on `isLoading`, it stays visible during the
    // first load, and the user can type before any items arrive.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
    ) {
        // Search is always shown for item groups
        SearchField(
            state.query,
            onSearchChange,
            "Search groups",
            Modifier
                .padding(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 12.dp)
                .testTag("item-group-search")
        )

        if (state.isRefreshing) {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .testTag("item-group-refreshing")
            )
        }

        PullRefreshContainer(
            state.isRefreshing,
            onRefresh,
            state.visibleItems.isNotEmpty(),
            Modifier
                .fillMaxSize()
                .testTag("pull-to-refresh")
        ) {
            // The argument order here mirrors this function's own signature rather than the order
            // used by the other list composables.
            ItemGroupList(state, onLoadMore, onRetry, onSelect, canEdit, canDelete)
        }
    }
}

/**
 * Payment-term screen. It uses the same pattern: search hidden while loading, a refresh bar, and
 * pull-to-refresh around the list.
 */
@Composable
fun PaymentTermSearchContent(
    padding: PaddingValues,
    state: PaymentTermListState,
    onSearchChange: (String) -> Unit,
    onRefresh: () -> Unit,
    onSelect: (PaymentTerm) -> Unit,
    onLoadMore: () -> Unit,
    onRetry: () -> Unit,
    canEdit: Boolean,
    canDelete: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
    ) {
        if (!state.isLoading) {
            SearchField(
                state.query,
                onSearchChange,
                "Search payment terms",
                Modifier
                    .padding(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 12.dp)
                    .testTag("payment-term-search")
            )
        }

        if (state.isRefreshing) {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .testTag("payment-term-refreshing")
            )
        }

        PullRefreshContainer(
            state.isRefreshing,
            onRefresh,
            state.visibleItems.isNotEmpty(),
            Modifier
                .fillMaxSize()
                .testTag("pull-to-refresh")
        ) {
            // `visibleItems` is passed to the container only as a non-empty check. The list itself
            // decides how an empty result is shown.
            PaymentTermList(state, onSelect, onLoadMore, onRetry, canEdit, canDelete)
        }
    }
}
