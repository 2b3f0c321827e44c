/*
 * The customer list's states under the names the first commit's CustomerPullRefreshContent
 * (app/vendor/PullRefreshContent.kt) imports: the first load's spinner, a failed load's message with Retry, the
 * no-match view, the empty state (its add when given) and the rows. No first-commit file of this version draws them;
 * they are the written customers tab's (CustomersContent.kt) branches.
 */
@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.paymentterm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.customer.Customer
import app.icons.AppIcons
import app.ui.ErrorMessage
import components.EmptyState
import unnamed.InvoiceListContent
import unnamed.composableOf

@Composable
fun CustomerLoadingPlaceholder() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.testTag("customer-loading"))
    }
}

@Composable
fun CustomerRetryPanel(message: String, onRetry: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ErrorMessage(message, Modifier.testTag("customer-list-error"))
            TextButton(onClick = onRetry, modifier = Modifier.testTag("customer-retry")) { Text("Retry") }
        }
    }
}

@Composable
fun NoCustomersMatch(query: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        EmptyState(icon = AppIcons.UserGroup.value as ImageVector, title = "No customers match \"$query\"", modifier = Modifier.testTag("customer-empty"))
    }
}

@Composable
fun EmptyCustomerState(onAdd: (() -> Unit)?) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            EmptyState(icon = AppIcons.UserGroup.value as ImageVector, title = "No customers yet", modifier = Modifier.testTag("customer-empty"))
            if (onAdd != null) TextButton(onAdd) { Text("Add customer") }
        }
    }
}

/** The rows; while the next page loads the first commit's small spinner (InvoiceListContent kind 26) follows them, and the last row's showing asks for it. */
@Composable
fun CustomerList(customers: List<Customer>, loadingMore: Boolean, onCustomerClick: (String) -> Unit, onLoadMore: () -> Unit) {
    LazyColumn(Modifier.fillMaxSize().testTag("customer-list")) {
        items(customers, key = { it.id }) { customer ->
            CustomerRow(customer) { onCustomerClick(customer.id) }
            HorizontalDivider()
            if (customer === customers.last() && !loadingMore) LaunchedEffect(customers.size) { onLoadMore() }
        }
        if (loadingMore) item(content = composableOf(InvoiceListContent(26)))
    }
}
