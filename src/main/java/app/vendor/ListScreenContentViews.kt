/*
 * What the first commit's ListScreenContent (the vendor and expense lists' scaffold bodies) calls and no file
 * defines in this form: the pull-to-refresh list box and the two lists' bodies, which draw the first commit's
 * PullRefreshContent / ExpensePullRefreshContent.
 */
package app.vendor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.expense.ExpenseListUiState
import app.refresh.PullToRefresh

/** [content] under a pull-to-refresh that runs [onRefresh]; the pull is offered once the list [hasContent]. */
@Composable
fun RefreshableList(refreshing: Boolean, onRefresh: () -> Unit, hasContent: Boolean, modifier: Modifier, content: @Composable () -> Unit) {
    PullToRefresh(isRefreshing = refreshing, onRefresh = onRefresh, enabled = hasContent, modifier = modifier) { content() }
}

/** The vendor list's body: PullRefreshContent's loading, error, no-match, empty (adding when [paymentControlsEnabled]) or rows. */
@Suppress("UNCHECKED_CAST")
@Composable
fun VendorListContent(
    state: VendorListUiState,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onSelect: Function1<*, Unit>,
    onCreate: () -> Unit,
    paymentControlsEnabled: Boolean,
) {
    Box(Modifier.fillMaxSize()) { PullRefreshContent(state, onRetry, onCreate, onSelect as (String) -> Unit, onLoadMore, paymentControlsEnabled)(this) }
}

/** The expense list's body: ExpensePullRefreshContent's branches the same way. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ExpenseListContent(
    state: ExpenseListUiState,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onSelect: Function1<*, Unit>,
    onCreate: () -> Unit,
    paymentControlsEnabled: Boolean,
) {
    Box(Modifier.fillMaxSize()) { ExpensePullRefreshContent(state, onRetry, onCreate, onSelect as (String) -> Unit, onLoadMore, paymentControlsEnabled)(this) }
}
