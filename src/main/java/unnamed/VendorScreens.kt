@file:JvmName("VendorScreens")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.session.LocalPermissions
import app.tax.ListScreens
import app.vendor.StateUpdateAdapter
import app.vendor.VendorListUiState
import app.vendor.ListScreenContent
import app.vendor.VendorViewModel2

/*
 * Another version's vendor list: the screen app.profile.ComposableDispatch variant 5 (a restart nothing constructs)
 * draws over app.vendor.VendorViewModel2 as SharedScreens.VendorSearchScreen, a composable no file defines. The
 * "vendors" route runs the first commit's VendorUi.VendorsScreen over SearchViewModel. This one's body is that version's
 * app.vendor.ListScreenContent over app.vendor.PullRefreshContent, whose states are VendorUi's (under the names it
 * imports, invoice/document/VendorListStates.kt).
 */

/** The vendor list: loaded when shown and searched as typed; a row opens the vendor, New the form. */
@Composable
fun VendorsScreen(
    onBackClick: () -> Unit,
    onVendorClick: (String) -> Unit,
    onAddVendor: () -> Unit,
    viewModel: VendorViewModel2,
) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.events as kotlinx.coroutines.flow.StateFlow<VendorListUiState>).collectAsState()
    val onQueryChange = remember(viewModel) {
        StateUpdateAdapter(1, viewModel, VendorViewModel2::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 3)
    }
    LaunchedEffect(viewModel) { viewModel.submit() }
    VendorsContent(state, onBackClick, { onQueryChange(it) }, onVendorClick, onAddVendor, viewModel::submit)
}

/** The list's scaffold: the top bar (New with vendors.create), the search field and the list's states. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VendorsContent(
    state: VendorListUiState,
    onBackClick: () -> Unit,
    onQueryChange: (String) -> Unit,
    onVendorClick: (String) -> Unit,
    onAddVendorClick: () -> Unit,
    onRetry: () -> Unit,
) {
    val canCreate = LocalPermissions.current.allows("vendors.create")
    Scaffold(
        // The first commit's top bar: ListScreens label 1 (Vendors, vendor-list-back, New through NewActionScreens kind 2).
        topBar = composableOf(ListScreens(onBackClick, canCreate, onAddVendorClick, 1)),
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        // The first commit's body (ListScreenContent mode 0: the search field over PullRefreshContent); this version's
        // list has no next page.
        ListScreenContent(state, onQueryChange, onRetry, onRetry, {}, onVendorClick, onAddVendorClick, canCreate, 0)(padding)
    }
}
