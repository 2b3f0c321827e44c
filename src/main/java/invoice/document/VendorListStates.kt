/*
 * The vendor list's states under the names the first commit's PullRefreshContent (app/vendor/PullRefreshContent.kt)
 * imports, which no file defines: the first commit draws them in VendorUi.java (the first load's spinner, a failed
 * load's message with Retry, the no-match view, the empty state and the rows), so each calls VendorUi's composable.
 */
package invoice.document

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.vendor2.Vendor
import unnamed.VendorUi

@Composable
fun LoadingPlaceholder() = VendorUi.LoadingVendors(0, currentComposer)

@Composable
fun RetryPanel(message: String, onRetry: () -> Unit) = VendorUi.RetryError(message, onRetry, currentComposer, 0)

@Composable
fun NoVendorsMatch(query: String) = VendorUi.NoVendorResults(query, currentComposer, 0)

@Composable
fun EmptyVendorState(onAdd: (() -> Unit)?) = VendorUi.EmptyVendors(onAdd, currentComposer, 0)

@Composable
fun VendorList(vendors: List<Vendor>, loadingMore: Boolean, onVendorClick: (String) -> Unit, onLoadMore: () -> Unit) =
    VendorUi.VendorList(vendors, loadingMore, onVendorClick, onLoadMore, currentComposer, 0)
