/*
 * What SearchContent.kt (another version's list screens and module drawer) reads and no first-commit file of this
 * version defines, over this version's list states and drawer modules: the states' loading, refreshing and visible
 * rows under the names it reads, the drawer's module sections (this version's drawer modules, one section), a
 * module's permission and the permission check, and the drawer's navigator over the NavController.
 */
package app.tax

import androidx.navigation.NavController
import app.account.AccountSearchState
import app.currency2.CurrencyListUiState
import app.invoice.ui2.InvoiceScreenUtils
import app.paymentterm.PaymentTermListUiState
import app.session.Permissions
import modules.ModuleItem
import unnamed.ItemGroupListUiState

val TaxRateListUiState.isLoading: Boolean get() = loading
val TaxRateListUiState.isRefreshing: Boolean get() = refreshing
val TaxRateListUiState.visibleItems: List<*> get() = filteredRates()

val AccountSearchState.query: String get() = search
val AccountSearchState.visibleItems: List<*> get() = accounts

val CurrencyListUiState.isLoading: Boolean get() = loading
val CurrencyListUiState.isRefreshing: Boolean get() = refreshing
val CurrencyListUiState.visibleItems: List<*> get() = filterCurrencies()

val ItemGroupListUiState.isRefreshing: Boolean get() = refreshing
val ItemGroupListUiState.visibleItems: List<*> get() = filterGroups()

val PaymentTermListUiState.isLoading: Boolean get() = loading
val PaymentTermListUiState.isRefreshing: Boolean get() = refreshing
val PaymentTermListUiState.visibleItems: List<*> get() = filteredTerms

val ModuleItem.requiredPermission: String? get() = permission

fun Permissions.has(permission: String): Boolean = allows(permission)

class ModuleSection(val title: String, val modules: List<ModuleItem>)

val moduleCatalog: List<ModuleSection> = listOf(ModuleSection("Modules", InvoiceScreenUtils.drawerModules))

class DrawerNavigator(val navController: NavController) {
    val currentRoute: String? get() = navController.currentDestination?.route

    fun open(route: String) = navController.navigate(route)
}
