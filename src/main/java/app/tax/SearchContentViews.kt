/*
 * The composables SearchContent.kt calls in forms no first-commit file of this version defines: the pull-to-refresh
 * container, the five lists in its state-and-callbacks form (each draws this version's rows: TaxRateList,
 * accountList, CurrencyScreens.CurrencyList, the item-group GroupList, PaymentTermList), and the module drawer's
 * header, section rows and footer, the plainest drawing of what they are handed.
 */
package app.tax

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.account.AccountSearchState
import app.account.accountList
import app.currency2.CurrencyListUiState
import app.currency2.CurrencyScreens
import app.itemgroup.form.GroupList
import app.itemgroup.form.parentOf
import app.model.ExpenseCallback
import app.paymentterm.PaymentTermListUiState
import app.session.AppLockProfile
import app.session.Session
import expense.AccountOptionDto
import taxrate.TaxRate
import unnamed.ItemGroup
import unnamed.ItemGroupListUiState
import unnamed.PaymentTerm2

/**
 * Wraps material3's PullToRefreshBox, which is experimental API and so needs the opt-in:
 * refreshing shows the indicator, a pull calls onRefresh, and content draws in the box's scope.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullRefreshContainer(refreshing: Boolean, onRefresh: () -> Unit, hasContent: Boolean, modifier: Modifier, content: @Composable BoxScope.() -> Unit) =
    PullToRefreshBox(refreshing, onRefresh, modifier, content = content)

/**
 * Draws the filtered rates, but a tapped row's id is looked up in the full state.rates. The first
 * rate with that id goes to onSelect, and an id with no match does nothing. The composer-taking
 * overload is called with the current composer and changed 0.
 */
@Composable
fun TaxRateList(state: TaxRateListUiState, onSelect: (TaxRate) -> Unit, onLoadMore: () -> Unit, onRetry: () -> Unit, canEdit: Boolean, canDelete: Boolean) =
    TaxRateList(state.filteredRates(), { id: String -> state.rates.firstOrNull { it.id == id }?.let(onSelect); Unit }, androidx.compose.runtime.currentComposer, 0)

@Composable
fun AccountList(state: AccountSearchState, onSelect: (AccountOptionDto) -> Unit, onLoadMore: () -> Unit, onRetry: () -> Unit, canEdit: Boolean, canDelete: Boolean) {
    // The cast is unchecked, so an element of another type fails only when the account list uses
    // it.
    @Suppress("UNCHECKED_CAST")
    accountList(state.accounts as List<AccountOptionDto>, onSelect)
}

@Composable
fun CurrencyList(state: CurrencyListUiState, onSelect: (ExpenseCallback) -> Unit, onLoadMore: () -> Unit, onRetry: () -> Unit, canEdit: Boolean, canDelete: Boolean) =
    CurrencyScreens.CurrencyList(state.filterCurrencies(), null, onSelect)

/**
 * Each picked item is cast to ItemGroup before onSelect, so an item of another type fails with
 * ClassCastException; state::parentOf is bound to this state.
 */
@Composable
fun ItemGroupList(state: ItemGroupListUiState, onLoadMore: () -> Unit, onRetry: () -> Unit, onSelect: (ItemGroup) -> Unit, canEdit: Boolean, canDelete: Boolean) =
    GroupList(state.filterGroups(), state::parentOf, { onSelect(it as ItemGroup) })

@Composable
fun PaymentTermList(state: PaymentTermListUiState, onSelect: (PaymentTerm2) -> Unit, onLoadMore: () -> Unit, onRetry: () -> Unit, canEdit: Boolean, canDelete: Boolean) =
    app.paymentterm.PaymentTermList(state.filteredTerms, onSelect)

@Composable
fun DrawerHeader(profile: AppLockProfile, currentRoute: String?) {
    Column(Modifier.padding(16.dp)) {
        // A null company name draws an empty line, while a null first name draws nothing.
        Text(profile.companyName ?: "", style = MaterialTheme.typography.titleMedium)
        profile.firstName?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
    }
}

/**
 * For each section, emits one header item keyed "section-" plus its title, then one drawer item
 * per module keyed by its route. Keys must be unique across the whole lazy list, so two sections
 * with one title, or two modules with one route, throw. With moduleCatalog's single section the
 * header key is section-Modules. A module shows as selected when its route equals the navigator's
 * current route, and a tap navigates to it.
 */
fun LazyListScope.drawerSectionItems(sections: List<ModuleSection>, query: MutableState<String>, navigator: DrawerNavigator) {
    for (section in sections) {
        item(key = "section-" + section.title) {
            Text(section.title, Modifier.padding(12.dp, 8.dp), style = MaterialTheme.typography.labelLarge)
        }
        items(section.modules, key = { it.route }) { module ->
            NavigationDrawerItem({ Text(module.label) }, navigator.currentRoute == module.route, { navigator.open(module.route) },
                Modifier.testTag("drawer-module-" + module.route))
        }
    }
}

@Composable
fun DrawerFooter(session: Session, isSyncing: Boolean, isOffline: Boolean, navigator: DrawerNavigator, onLogout: () -> Unit) {
    Column(Modifier.padding(12.dp)) {
        // Each line shows only when it applies: the business name when non-null, and Syncing… and
        // Offline when their flags are set, so both flags can show together; Log out always shows.
        session.businessName?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        if (isSyncing) Text("Syncing…", style = MaterialTheme.typography.bodySmall)
        if (isOffline) Text("Offline", style = MaterialTheme.typography.bodySmall)
        TextButton(onLogout) { Text("Log out") }
    }
}
