/*
 * Renders the vendor detail screen with Jetpack Compose. VendorDetailScreen collects the view
 * model's state, starts the first load and leaves the screen once the state reports a deletion. It
 * passes the view model's actions and the dialer and e-mail helpers to VendorDetailScaffold. The
 * scaffold shows a loading indicator, an error with retry, or VendorDetailContent, and it also
 * owns the overflow menu, the delete confirmation and the snackbar for delete errors. Permissions
 * read from RequestSpecs.smallSpec decide whether edit, delete and the ledger figures are
 * available.
 */
package app.vendor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.brand.Avatar
import app.customer2.ContactField
import app.customer2.IconButton
import app.customer2.ItemsSection
import app.customer2.composeEmail
import app.customer2.dialPhone
import app.icons.AppIcons
import app.invoice.CurrencyText
import app.invoice.ActionButton
import app.invoice.FormControls
import app.invoice.support.ScreenUtils
import app.session.RequestSpecs
import app.vendor2.LedgerEntry
import unnamed.LedgerEntryType
import app.vendor2.LedgerSummary
import app.vendor2.Vendor
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.VendorDetailUiState
import unnamed.VendorDetailViewModel

/**
 * Shared zero: it is the payment-terms value that reads "Due on receipt" and the subtitle length
 * at or below which VendorNameHeader omits the subtitle.
 */
const val ZERO_VALUE = 0

private val billEntry = LedgerEntry(
    date = "2026-10-02T00:00:00.000Z",
    type = LedgerEntryType.BILL,
    reference = "BILL-0042",
    debit = ZERO_VALUE.toDouble(),
    credit = 32750.0,
    balance = 51250.0,
    status = "OPEN",
)

private val paymentEntry = LedgerEntry(
    date = "2026-10-12T00:00:00.000Z",
    type = LedgerEntryType.PAYMENT,
    reference = "PM-0017",
    debit = 10000.0,
    credit = ZERO_VALUE.toDouble(),
    balance = 41250.0,
    status = "",
)

private val sampleLedgerEntries = listOf(billEntry, paymentEntry)

private val sampleLedger = LedgerSummary(
    openingBalance = 18500.0,
    outstanding = 41250.0,
    entries = sampleLedgerEntries,
)

/** Full-screen centred progress indicator carrying [tag] as its test tag. */
@Composable
fun Header(padding: PaddingValues, tag: String) {
    // The scaffold's inner padding is applied first, so the indicator is centred in the space
    // below the top bar rather than in the whole window.
    Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.testTag(tag))
    }
}

/**
 * The call and email action buttons; each one is disabled whenever the vendor has no usable
 * phone number or e-mail address.
 */
@Composable
fun ContactButtons(vendor: Vendor, onCall: (String) -> Unit, onEmail: (String) -> Unit)
{
    // Unchecked casts: if either AppIcons value is not an ImageVector, composition throws
    // ClassCastException.
    val callIcon = AppIcons.Call.value as ImageVector
    val mailIcon = AppIcons.Mail.value as ImageVector
    val phone = vendor.phone
    // isNullOrBlank also treats a phone of only spaces as missing, so the button is disabled even
    // though phone is non-null; the onClick null check then only satisfies the nullable type.
    val hasPhone = !phone.isNullOrBlank()
    val email = vendor.email
    val hasEmail = !email.isNullOrBlank()
    // Both buttons have weight 1f, so they split the row's width equally whether or not they are
    // enabled.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        IconButton(
            onClick = {
                phone?.let(onCall)
            },
            modifier = Modifier.weight(1f).testTag("vendor-detail-call"),
            contentDescription = "Call",
            icon = callIcon,
            enabled = hasPhone,
        )
        IconButton(
            onClick = {
                email?.let(onEmail)
            },
            modifier = Modifier.weight(1f).testTag("vendor-detail-email-action"),
            contentDescription = "Email",
            icon = mailIcon,
            enabled = hasEmail,
        )
    }
}

/** Confirmation dialog before deleting the vendor named [title]. */
@Composable
fun TopBar(title: String, onConfirm: () -> Unit, onDismiss: () -> Unit)
{
    // onDismissRequest uses the same callback as Cancel, so tapping outside the dialog or pressing
    // back closes it without deleting.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text("Delete")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("Cancel")
            }
        },
        title = {
            Text("Delete vendor?")
        },
        text = {
            Text("$title will be deleted.")
        },
    )
}

/** Full-screen retryable error for a failed load. */
@Composable
fun ErrorState(message: String, onRetry: () -> Unit, padding: PaddingValues) {
    // Two paddings stack: first the scaffold's inner padding, then a 20.dp inset, so the message
    // and button sit clear of the top bar and the screen edges.
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        FormControls.infoMessage(message)
        ActionButton(
            text = "Retry",
            onClick = onRetry,
            modifier = Modifier.fillMaxWidth().testTag("vendor-detail-retry"),
            icon = AppIcons.Refresh.value as ImageVector,
        )
    }
}

/**
 * Three-dot button that opens a dropdown with Edit and Delete. While enabled is false the button
 * cannot be tapped, so the menu cannot open.
 */
@Composable
fun OverflowMenu(enabled: Boolean, onEdit: () -> Unit, onDelete: () -> Unit)
{
    // Held with plain remember, not rememberSaveable, so an open menu closes after a configuration
    // change.
    var expanded by remember { mutableStateOf(false) }
    Box {
        IconButton(
            onClick = { expanded = true },
            modifier = Modifier.testTag("vendor-detail-menu"),
            enabled = enabled,
        ) {
            Icon(
                imageVector = AppIcons.MoreVertical.value as ImageVector,
                contentDescription = null,
            )
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each item closes the menu before it runs its callback, so the menu is already gone
            // when the callback changes screens or opens the confirmation dialog.
            DropdownMenuItem(
                text = {
                    Text("Edit")
                },
                onClick = {
                    expanded = false
                    onEdit()
                },
            )
            DropdownMenuItem(
                text = {
                    Text("Delete")
                },
                onClick = {
                    expanded = false
                    onDelete()
                },
            )
        }
    }
}

/**
 * The detail content: the name header, the outstanding figure (only when `reports.read` allows
 * it) beside the opening balance, the call/email actions, contact & tax, the MSME details when
 * present, and the ledger section (again only with `reports.read`).
 */
@Composable
fun VendorDetailContent(
    vendor: Vendor,
    state: VendorDetailUiState,
    padding: PaddingValues,
    onLoadLedger: () -> Unit,
    onCall: (String) -> Unit,
    onEmail: (String) -> Unit,
)
{
    // Permissions are read during composition, so a change to the provided value recomposes this
    // content with the new gates.
    val permissions = RequestSpecs.smallSpec.current
    // This one flag controls both the Outstanding tile and the ledger section at the bottom.
    val canReadLedger = permissions.allows("reports.read")

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        VendorNameHeader(vendor = vendor)
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            if (canReadLedger) {
                val ledger = state.ledger
                // Until the ledger has loaded, state.ledger is null and the tile shows "—". Once
                // it has loaded, the tile shows the ledger's balance formatted to 2 decimal
                // places.
                val outstanding =
                    if (ledger == null) null else CurrencyText.formatAmount(ledger.balance, 2, currentComposer, false)
                ScreenUtils.LabeledValueRow(
                    label = "Outstanding",
                    value = outstanding ?: "—",
                    description = "Payable",
                    modifier = Modifier.weight(1f).testTag("vendor-detail-outstanding"),
                )
            }
            // Always shown. Without reports.read it is the row's only weighted child, so it takes
            // the full width instead of half.
            ScreenUtils.LabeledValueRow(
                label = "Opening balance",
                value = CurrencyText.formatAmount(vendor.openingBalance, 2, currentComposer, false),
                description = null,
                modifier = Modifier.weight(1f).testTag("vendor-detail-opening-balance"),
            )
        }
        ContactButtons(vendor = vendor, onCall = onCall, onEmail = onEmail)
        ScreenUtils.SectionLabel(title = "Contact & tax")
        // listOfNotNull drops every null field, but a blank string is still shown. Payment terms
        // is always added, so this section never comes out empty.
        ItemsSection(
            items = listOfNotNull(
                vendor.vendorCode?.let { code ->
                    ContactField(
                        label = "Vendor code",
                        value = code,
                        testTag = "vendor-detail-code"
                    )
                },
                vendor.legalName?.let { name ->
                    ContactField(
                        label = "Legal name",
                        value = name,
                        testTag = "vendor-detail-legal-name"
                    )
                },
                vendor.email?.let { email ->
                    ContactField(
                        label = "Email",
                        value = email,
                        testTag = "vendor-detail-email"
                    )
                },
                vendor.phone?.let { phone ->
                    ContactField(
                        label = "Phone",
                        value = phone,
                        testTag = "vendor-detail-phone"
                    )
                },
                vendor.gstin?.let { gstin ->
                    ContactField(
                        label = "GSTIN",
                        value = gstin,
                        testTag = "vendor-detail-gstin"
                    )
                },
                vendor.pan?.let { pan ->
                    ContactField(
                        label = "PAN",
                        value = pan,
                        testTag = "vendor-detail-pan"
                    )
                },
                ContactField(
                    label = "Payment terms",
                    value = vendor.paymentTermsDays.let { days ->
                        when (days) {
                            // For example, 0 gives "Due on receipt", 1 gives "1 day" and 30 gives
                            // "30 days". Any other value, negatives included, falls through to
                            // "$days days".
                            ZERO_VALUE -> "Due on receipt"
                            1 -> "1 day"
                            else -> "$days days"
                        }
                    },
                    testTag = "vendor-detail-terms",
                ),
            ),
            modifier = Modifier.testTag("vendor-detail-contact"),
        )
        // The MSME fields are built only when msmeType is set. A Udyam number or agreed credit
        // days recorded without a type are therefore never shown.
        val msmeFields = vendor.msmeType?.let { type ->
            listOfNotNull(
                ContactField(
                    label = "Type",
                    value = type.displayName,
                    testTag = "vendor-detail-msme-type"
                ),
                vendor.udyamNumber?.let { udyam -> ContactField(
                    label = "Udyam no.",
                    value = udyam,
                    testTag = "vendor-detail-udyam",
                ) },
                vendor.msmeAgreedCreditDays?.let { days ->
                    ContactField(
                        label = "Agreed credit",
                        value = "$days days",
                        testTag = "vendor-detail-msme-days",
                    )
                },
            )
        } ?: emptyList()
        // Whenever msmeType is set, the list contains at least the Type field. This check is
        // therefore true exactly when the vendor has an MSME type.
        if (msmeFields.isNotEmpty()) {
            ScreenUtils.SectionLabel(title = "MSME")
            ItemsSection(
                items = msmeFields,
                modifier = Modifier.testTag("vendor-detail-msme"),
            )
        }
        if (canReadLedger) {
            // Entries stay null until the ledger has loaded, and the loading and error flags come
            // straight from the state. In this file, onLoadLedger is reached only through this
            // section's retry action.
            ScreenUtils.VendorLedgerSection(
                entries = state.ledger?.entries,
                loading = state.ledgerLoading,
                error = state.ledgerError,
                onRetry = onLoadLedger,
            )
        }
    }
}

/**
 * Vendor details: starts loading the vendor, leaves through [onDeleted] once it is deleted, and
 * wires the view model's actions and the dialer / e-mail helpers into [VendorDetailScaffold].
 */
@Composable
fun VendorDetailScreen(
    onBack: () -> Unit,
    onEdit: () -> Unit,
    onDeleted: () -> Unit,
    viewModel: VendorDetailViewModel = hiltViewModel(),
)
{
    // Captured once so the call and email lambdas below can open the dialer or mail composer.
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsState()
    // Keyed on Unit, so startLoading runs each time the screen enters composition but not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.startLoading()
    }
    // Keyed on state.deleted, so the effect runs again whenever the flag changes, and only a true
    // value leaves the screen.
    LaunchedEffect(state.deleted) {
        if (state.deleted == true) onDeleted()
    }
    VendorDetailScaffold(
        state = state,
        onBack = onBack,
        onEdit = onEdit,
        onRetry = {
            viewModel.retry()
        },
        onDelete = {
            viewModel.delete()
        },
        onClearDeleteError = {
            viewModel.clearDeleteError()
        },
        onLoadLedger = {
            viewModel.loadLedger()
        },
        onCall = { phone ->
            context.dialPhone(phone)
        },
        onEmail = { email ->
            context.composeEmail(email)
        },
    )
}

/** The detail screen's chrome + state rendering over a given [VendorDetailUiState]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VendorDetailScaffold(
    state: VendorDetailUiState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onEdit: () -> Unit = {},
    onDelete: () -> Unit = {},
    onClearDeleteError: () -> Unit = {},
    onLoadLedger: () -> Unit = {},
    onCall: (String) -> Unit = {},
    onEmail: (String) -> Unit = {},
)
{
    // Kept across recompositions, so a snackbar that is showing is not dropped when the state
    // changes.
    val snackbarHost = remember { SnackbarHostState() }
    val deleteError = state.deleteError
    // Keyed on the message itself. showSnackbar suspends until the snackbar is dismissed or times
    // out, and only then is the error cleared. If a different message arrives first, the running
    // effect is cancelled and clear is not called for the earlier message.
    LaunchedEffect(deleteError) {
        if (deleteError != null) {
            snackbarHost.showSnackbar(deleteError)
            onClearDeleteError()
        }
    }
    val permissions = RequestSpecs.smallSpec.current
    // Each permission is checked twice: here to enable the menu button, and again inside each menu
    // item before its callback runs.
    val canUpdate = permissions.allows("vendors.update")
    val canDelete = permissions.allows("vendors.delete")
    // Whether the delete confirmation dialog is showing; survives configuration changes.
    var confirmDelete by rememberSaveable { mutableStateOf(false) }
    // The dialog is composed outside the Scaffold so it overlays the whole screen. Both buttons
    // reset confirmDelete, and only Delete goes on to call onDelete.
    if (confirmDelete) {
        TopBar(
            title = state.vendor?.displayName ?: "",
            onConfirm = {
                confirmDelete = false
                onDelete()
            },
            onDismiss = {
                confirmDelete = false
            },
        )
    }
    // The top bar title and the dialog title fall back to an empty string while no vendor is
    // loaded.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(text = state.vendor?.displayName ?: "")
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = AppIcons.ChevronRight.value as ImageVector,
                            contentDescription = null,
                        )
                    }
                },
                actions = {
                    if (state.vendor != null) {
                        // The menu appears only once a vendor exists, and it is enabled if either
                        // permission is granted. With canUpdate true and canDelete false, for
                        // example, tapping Delete only closes the menu.
                        OverflowMenu(
                            enabled = canUpdate || canDelete,
                            onEdit = {
                                if (canUpdate) onEdit()
                            },
                            onDelete = {
                                if (canDelete) confirmDelete = true
                            },
                        )
                    }
                },
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHost)
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { paddingValues ->
        val vendor = state.vendor
        // Local copies let the null checks below smart-cast state.vendor and state.error.
        val error = state.error
        // Loading takes priority over an error, and an error takes priority over content. If
        // nothing is loading, there is no error and the vendor is null, the body stays empty.
        if (state.loading) {
            Header(padding = paddingValues, tag = "vendor-detail-loading")
        } else if (error != null) {
            ErrorState(
                message = error,
                onRetry = onRetry,
                padding = paddingValues,
            )
        } else if (vendor != null) {
            VendorDetailContent(
                vendor = vendor,
                state = state,
                padding = paddingValues,
                onLoadLedger = onLoadLedger,
                onCall = onCall,
                onEmail = onEmail,
            )
        }
    }
}

/** The name header: an avatar beside the display name and its subtitle line. */
@Composable
fun VendorNameHeader(vendor: Vendor)
{
    Row(
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The display name is passed as photoOrInitial, and Avatar decides what to draw from it.
        Avatar(photoOrInitial = vendor.displayName, size = 56.dp)
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            val typography = MaterialTheme.typography
            Text(
                text = vendor.displayName,
                style = typography.headlineSmall,
                modifier = Modifier.testTag("vendor-detail-name"),
            )
            // The subtitle is computed from the vendor by subtitle(); the line is composed only
            // when that text has at least one character.
            val subtitle = vendor.subtitle()
            if (subtitle.length > ZERO_VALUE) {
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = typography.bodyMedium,
                )
            }
        }
    }
}
