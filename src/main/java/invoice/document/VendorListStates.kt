/*
 * The vendor list's states under the names the first commit's PullRefreshContent (app/vendor/PullRefreshContent.kt)
 * imports: the first load's spinner, a failed load's message with Retry, the no-match view, the empty state and the
 * rows. The first commit draws them in VendorUi.java, which waits on P12 bundles; these are the branches the written
 * vendor list (VendorScreens.kt) drew, the empty state is EmptyVendors and a row the first commit's VendorRow.
 */
package invoice.document

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.vendor.ListSlotContent
import app.vendor.VendorRow
import app.vendor2.Vendor
import app.invoice.ActionButton
import unnamed.EmptyVendors

@Composable
fun LoadingPlaceholder() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.testTag("vendor-loading"))
    }
}

@Composable
fun RetryPanel(message: String, onRetry: () -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(message, color = MaterialTheme.colorScheme.error)
        ActionButton("Retry", onRetry, Modifier.fillMaxWidth().testTag("vendor-retry"))
    }
}

@Composable
fun NoVendorsMatch(query: String) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp).testTag("vendor-no-results")) {
        Text("No vendors match \u201c" + query + "\u201d", style = MaterialTheme.typography.titleMedium)
        Text("Try a different name, code, GSTIN or phone.", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

@Composable
fun EmptyVendorState(onAdd: (() -> Unit)?) = EmptyVendors(onAdd)

/** The rows; while the next page loads, ListSlotContent's loading-more row follows them, and the last row's showing asks for it. */
@Composable
fun VendorList(vendors: List<Vendor>, loadingMore: Boolean, onVendorClick: (String) -> Unit, onLoadMore: () -> Unit) {
    LazyColumn(Modifier.fillMaxSize().testTag("vendor-list"), contentPadding = PaddingValues(20.dp, 4.dp, 20.dp, 24.dp)) {
        items(vendors, key = { it.id }) { vendor ->
            VendorRow(vendor, { onVendorClick(vendor.id) }, Modifier)
            if (vendor === vendors.last() && !loadingMore) LaunchedEffect(vendors.size) { onLoadMore() }
        }
        if (loadingMore) item { ListSlotContent.loadingMore(Unit) }
    }
}
