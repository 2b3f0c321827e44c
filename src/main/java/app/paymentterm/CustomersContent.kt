/*
 * The customers tab's list: a search field over the customers of CustomerListUiState (a row each,
 * tagged customer-row-<id>, that opens the customer), pull to refresh, the first load's spinner,
 * a failed load's message with a retry, an empty state, and a button that adds a customer.
 */
@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.paymentterm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.customer.Customer
import app.customer2.CustomerListUiState
import app.customer2.DetailAvatarLambda
import app.customer2.DetailScreenLambda
import app.vendor.CustomerPullRefreshContent
import app.icons.AppIcons
import unnamed.ChallanActions
import app.refresh.PullToRefresh

/**
 * [onQueryChange] gets the typed search, [onDetail] a row's customer id, [onCreate] opens the new
 * customer form, [rootFragment] retries a failed load, [goBackFragment] reloads on a pull and
 * [onLoadMore] asks for the next page once the last row shows while more are to come.
 */
@Composable
fun CustomersContent(
    state: CustomerListUiState,
    onQueryChange: (String) -> Unit = {},
    onDetail: (String) -> Unit,
    onCreate: () -> Unit,
    rootFragment: () -> Unit,
    goBackFragment: () -> Unit = {},
    onLoadMore: () -> Unit = {},
) {
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            OutlinedTextField(
                value = state.query,
                onValueChange = onQueryChange,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("customer-search"),
                placeholder = { ChallanActions(21).invoke(currentComposer, 0) },
                leadingIcon = { ChallanActions(22).invoke(currentComposer, 0) },
                singleLine = true,
            )
            // The first commit's pull-to-refresh body (CustomerPullRefreshContent); the add is the button below.
            PullToRefresh(state.refreshing, goBackFragment, enabled = !state.loading, modifier = Modifier.fillMaxSize(),
                content = CustomerPullRefreshContent(state, rootFragment, onCreate, onDetail, if (state.hasMore) onLoadMore else ({}), false))
        }
        ExtendedFloatingActionButton(
            onClick = onCreate,
            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp).testTag("customer-create"),
            icon = { Icon(AppIcons.UserAdd.value as ImageVector, contentDescription = null) },
            text = { Text("New customer") },
        )
    }
}

/** One customer: the first commit's avatar (DetailAvatarLambda), the name over email / phone, the opening balance (DetailScreenLambda). */
@Composable
internal fun CustomerRow(customer: Customer, onClick: () -> Unit) {
    val subtitle = listOfNotNull(customer.email, customer.phone).filter { it.isNotBlank() }.joinToString(" · ")
    ListItem(
        headlineContent = { Text(customer.displayName) },
        supportingContent = if (subtitle.isEmpty()) null else ({ Text(subtitle) }),
        leadingContent = DetailAvatarLambda(customer),
        trailingContent = DetailScreenLambda(customer),
        modifier = Modifier.clickable(onClick = onClick).testTag("customer-row-" + customer.id),
    )
}
