/*
 * What RefreshCollector's kinds call and no class of this version has, written from its lines (its Java twin, the
 * built StateUpdater, names the same holders): the copies in the named form its kinds use for the two list states
 * that are Java classes here (the accounts list, kind 6; the item groups list, kind 19), another version's customer
 * list with a sync (kind 10), the number series' ranking keys (kind 21: purchase invoices first, then expenses; this
 * version's series has no sort order, so that key ranks all alike, as StateUpdater's SeriesRank does) and the item
 * group form's load of the edited group (kind 18, ApplyGroupResultJob). Nothing in this version constructs
 * RefreshCollector (its caller, QueryFlowCollector, is out).
 */
@file:Suppress("UNCHECKED_CAST")

package app.refresh

import androidx.lifecycle.ViewModel
import app.account.AccountSearchState
import app.itemgroup.form.ApplyGroupResultJob
import app.itemgroup.form.ItemGroupsViewModel
import app.numberseries.NumberSeries
import app.numberseries.SeriesColor
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ItemGroupListUiState

/** The accounts list state with the given fields changed (its search kept). */
internal fun AccountSearchState.copy(
    accounts: List<Any?>? = this.accounts as List<Any?>?,
    loading: Boolean = isLoading,
    refreshing: Boolean = isRefreshing,
    error: String? = this.error,
    permissionDenied: Boolean = this.permissionDenied,
): AccountSearchState = AccountSearchState.`copy$default`(this, accounts, loading, refreshing, error, permissionDenied, null, 32)

/** The item groups list state with the given fields changed (its query kept). */
internal fun ItemGroupListUiState.copy(
    groups: List<Any?>? = this.groups as List<Any?>?,
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    error: String? = this.error,
): ItemGroupListUiState = ItemGroupListUiState.`copy$default`(this, groups, loading, refreshing, error, null, 16)

/** Kind 10: another version's customer list, synced as a whole: the customers, their total, and the sync's progress. */
data class CustomerSyncState(
    val customers: List<Any?> = emptyList(),
    val total: Int = 0,
    val isSyncing: Boolean = false,
    val syncError: String? = null,
)

class CustomerViewModel : ViewModel() {
    val state = MutableStateFlow(CustomerSyncState())
}

/** Kind 21's ranking: the doc types it puts first. */
internal object DocType {
    const val PURCHASE_INVOICE = "PURCHASE_INVOICE"
    val EXPENSE = SeriesColor.EXPENSE.name
}

/** This version's series has no sort order. */
internal val NumberSeries.sortOrder: Int? get() = null

/** Kind 18: loads the edited group into the form. */
internal suspend fun ItemGroupsViewModel.loadGroup(id: String) = ApplyGroupResultJob(this, id).run()
