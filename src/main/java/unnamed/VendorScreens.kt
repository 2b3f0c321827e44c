@file:JvmName("VendorScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.customer2.dialPhone
import app.customer2.sendEmail
import app.session.LocalPermissions
import app.tax.ListScreens
import app.vendor.StateUpdateAdapter
import app.vendor.VendorListUiState
import app.vendor.EditDeleteMenuContent
import app.vendor.ListScreenContent
import app.vendor.VendorViewModel2

/*
 * The vendor screens the navigation graph opens (VendorUi.VendorsScreen and VendorDetailPage.VendorDetailScreen,
 * whose decompiled bodies stay out): the list on "vendors", the detail on "vendor/{id}" (the form on "vendor/new" and
 * "vendor/{id}/edit" is the first commit's VendorFormSections.VendorFormScreen). The list's body is the first commit's
 * app.vendor.ListScreenContent over app.vendor.PullRefreshContent (its states in invoice/document/VendorListStates.kt, its rows the first commit's
 * app.vendor.VendorRow with VendorRowContent's avatar and opening balance).
 */

/** The vendor list: loaded when shown and searched as typed; a row opens the vendor, New the form. */
@Composable
fun VendorsScreen(
    onBackClick: () -> Unit,
    onVendorClick: (String) -> Unit,
    onAddVendor: () -> Unit,
    viewModel: VendorViewModel2 = hiltViewModel(),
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

/**
 * The vendor detail: loads the route's vendor each time it is shown; the menu's Edit (vendors.update) opens the
 * form, Delete (vendors.delete) asks first, then deletes the vendor and leaves through [onDeleted], or shows the
 * server's refusal; Call and Email hand the number or address to the device.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VendorDetailScreen(onBack: () -> Unit, onEdit: () -> Unit, onDeleted: () -> Unit, viewModel: VendorDetailViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(Unit) { viewModel.load() }
    LaunchedEffect(state.deleted) { if (state.deleted) onDeleted() }
    val snackbar = remember { SnackbarHostState() }
    // The delete and the error's dismissal: the first commit's TaskInvoker kinds 1 and 2, as VendorDetailPage binds them.
    val onDelete = remember(viewModel) { TaskInvoker(0, viewModel, VendorDetailViewModel::class.java, "delete", "delete()V", 0, 1) }
    val onClearDeleteError = remember(viewModel) {
        TaskInvoker(0, viewModel, VendorDetailViewModel::class.java, "clearDeleteError", "clearDeleteError()V", 0, 2)
    }
    val deleteError = state.deleteError
    // Each new refusal shows once, then is cleared so the same message can show again.
    LaunchedEffect(deleteError) {
        if (deleteError != null) {
            snackbar.showSnackbar(deleteError)
            onClearDeleteError.invoke()
        }
    }
    val permissions = LocalPermissions.current
    val canEdit = permissions.allows("vendors.update")
    val canDelete = permissions.allows("vendors.delete")
    var confirmDelete by rememberSaveable { mutableStateOf(false) }
    if (confirmDelete) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            // The first commit's dialog buttons: ButtonLambda kinds 12 (Delete in the error colours) and 13 (Cancel).
            confirmButton = { ButtonLambda({ confirmDelete = false; onDelete.invoke() }, 12.toByte()).invoke(currentComposer, 0) },
            dismissButton = { ButtonLambda({ confirmDelete = false }, 13.toByte()).invoke(currentComposer, 0) },
            title = contentKind(17),
            text = { Text((state.vendor?.displayName ?: "") + " will be deleted.") },
        )
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.vendor?.displayName ?: "") },
                navigationIcon = { IconButton(onBack, Modifier.testTag("vendor-detail-back")) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
                actions = {
                    if (state.vendor != null) {
                        val menuState = remember { mutableStateOf(false) }
                        var expanded by menuState
                        Box {
                            IconButton({ expanded = true }, Modifier.testTag("vendor-detail-menu"), enabled = canEdit || canDelete) { Icon(Icons.Filled.MoreVert, null) }
                            DropdownMenu(expanded, { expanded = false }) {
                                // The first commit's entries (EditDeleteMenuContent kind 0): one for each action the role may run.
                                EditDeleteMenuContent(if (canEdit) onEdit else null, if (canDelete) ({ confirmDelete = true }) else null, menuState, 0)
                                    .invoke(this, currentComposer, 0)
                            }
                        }
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
        containerColor = MaterialTheme.colorScheme.background,
        // The first commit's body: ScreenLambda2's vendor-detail variant (loading, the error or "Vendor not found", else
        // the vendor, with the deleting indicator over it); its ledger retry, Call and Email as the page hands them.
        content = composableOf(ScreenLambda2(state, viewModel::load, viewModel::loadLedger,
            { phone: Any? -> context.dialPhone(phone as String) },
            { email: Any? -> sendEmail(context, email as String) })),
    )
}

/** One of ScreenContentLambda's kinds: the vendor detail menu's Edit and Delete items (13-16) and the delete dialog's title (17). */
private fun contentKind(kind: Int): @Composable () -> Unit = { ScreenContentLambda(kind.toByte()).invoke(currentComposer, 0) }
