/*
 * Renders a customer's detail screen in Jetpack Compose, from loading through to the per-tab
 * lists. CustomerDetailScreen collects the CustomerViewModel's uiState and the
 * LedgerFilterViewModel's statement state, runs the one-off effects (initial load, leaving after a
 * delete, launching a share intent) and passes state plus ViewModel callbacks into
 * CustomerDetailLayout. The layout owns the delete-confirm flag and the snackbar host, chooses
 * loading, error or content, and bundles callbacks into DetailActions for CustomerDetailContent.
 * Content shows the header, stats, contact actions and details, then the tab row and the selected
 * tab: invoices through OverflowMenuSection, other lists through CustomerTab and TabItemRow, and
 * the ledger through a slot the screen fills with the statement sheet.
 */
package app.customer2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import app.session.LocalPermissions
import androidx.compose.runtime.currentComposer
import app.brand.Avatar
import app.ui.SectionCard
import app.invoice.ActionButton
import app.ui.ErrorMessage
import app.components.formatAmount
import app.customer.Customer
import app.invoice.InvoiceList
import app.components.StatChip
import app.widgets.customerSubtitle
import unnamed.CustomerViewModel
import unnamed.FileShareHelper
import unnamed.LedgerFilterViewModel
import unnamed.SendStatementUiState
import unnamed.StatementSheet
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import invoice.document.DocumentSummary
import payment.Payment
import app.invoice.CurrencyText

val previewCustomer = Customer(
    "1", "Riya Verma", "Riya Verma Textiles Pvt Ltd",
    "riya@example.com", "9123456780", "29ABCDE1234F1Z5", "INR", "29", 24500.0, null
)

/**
 * Call, email and share-statement buttons. Call and email are disabled
 * when the customer has no phone number or email address.
 */
@Composable
fun ContactActions(customer: Customer, isSharingStatement: Boolean, actions: DetailActions) {
    // Copying the property into a local lets the click lambda null-check and smart-cast it; the
    // button itself is enabled only for a non-blank number, so a blank phone never reaches onCall.
    val phone = customer.phone
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        ActionButton(
            text = "Call",
            icon = Icons.Filled.Phone,
            onClick = { if (phone != null) actions.onCall(phone) },
            modifier = Modifier.weight(1f).testTag("customer-detail-call"),
            enabled = !phone.isNullOrBlank(),
            loading = false
        )
        // Same pattern as the phone: a local copy for the null check in onClick, and blank or null
        // disables the button.
        val email = customer.email
        ActionButton(
            text = "Email",
            icon = Icons.Filled.Email,
            onClick = { if (email != null) actions.onEmail(email) },
            modifier = Modifier.weight(1f).testTag("customer-detail-email-action"),
            enabled = !email.isNullOrBlank(),
            loading = false
        )
        // Unlike Call and Email, this button has no enabled condition; only its loading flag
        // follows state.isSharingStatement.
        ActionButton(
            text = "Share statement",
            icon = Icons.Filled.Share,
            onClick = actions.onShareStatement,
            modifier = Modifier.weight(1f).testTag("customer-share-statement"),
            loading = isSharingStatement
        )
    }
}

/**
 * Draws the loaded customer; the tab callbacks and the ledger slot default to no-ops so callers
 * without tabs can still use it.
 */
@Composable
fun CustomerDetailContent(state: CustomerDetailState, paddingValues: PaddingValues, actions: DetailActions,
                          onSelectTab: (String) -> Unit = {}, ledger: @Composable () -> Unit = {},
                          onRetryTab: (String) -> Unit = {}, onOpenRoute: (String) -> Unit = {}) {
    // With no customer yet, the composable emits nothing, so the Scaffold body stays blank instead
    // of failing on a missing field.
    val customer = state.customer ?: return
    // Modifier order matters: the Scaffold padding is applied outside the scroll, while the
    // 20/4/20/24 dp padding sits inside it and scrolls with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
            .padding(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        CustomerHeader(customer = customer)

        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            StatChip(
                label = "Opening balance",
                value = formatAmount(customer.openingBalance),
                icon = null,
                modifier = Modifier.weight(1f).testTag("customer-detail-opening-balance")
            )
            // While invoices load, a dash is shown instead of a count that could still be zero or
            // stale.
            StatChip(
                label = "Invoices",
                value = if (state.isLoadingInvoices) "\u2014" else state.totalInvoiceCount.toString(),
                icon = null,
                modifier = Modifier.weight(1f)
            )
        }

        ContactActions(customer, state.isSharingStatement, actions)

        // listOfNotNull drops every field the customer lacks, so a customer with only a phone gets
        // a single Phone row, and one with none gets an empty list.
        ContactDetailsSection(
            fields = listOfNotNull(
                customer.legalName?.let { ContactField(label = "Legal name", value = it, testTag = "customer-detail-legal-name") },
                customer.email?.let { ContactField(label = "Email", value = it, testTag = "customer-detail-email") },
                customer.phone?.let { ContactField(label = "Phone", value = it, testTag = "customer-detail-phone") },
                customer.gstin?.let { ContactField(label = "GSTIN", value = it, testTag = "customer-detail-gstin") }
            )
        )

        // The route's tab: the invoices, payments, quotes or sales orders, or the ledger's statement to send.
        CustomerTabs(selected = state.selectedTab, onSelect = onSelectTab)
        // Any key other than the four named ones, including "invoices", falls to the else branch
        // and shows the invoice section.
        when (state.selectedTab) {
            "ledger" -> ledger()
            "payments" -> CustomerTab("payments", "Payments", state.payments, "No payments yet", { onRetryTab("payments") }) { item ->
                val payment = item as Payment
                // Tab lists hold untyped items, so each branch casts to its own type; this one
                // relies on state.payments containing Payment values only. A tap routes to
                // "payment/<id>".
                TabItemRow(payment.id, payment.number, payment.date, payment.totalAmount, payment.modeLabel) { onOpenRoute("payment/" + payment.id) }
            }
            "quotes" -> CustomerTab("quotes", "Quotes", state.quotes, "No quotes yet", { onRetryTab("quotes") }) { item ->
                val quote = item as DocumentSummary
                // Null date or status becomes an empty string, so the row still gets both lines; a
                // tap routes to "quote/<id>".
                TabItemRow(quote.id, quote.number, quote.date.orEmpty(), quote.amount, quote.status.orEmpty()) { onOpenRoute("quote/" + quote.id) }
            }
            "sales-orders" -> CustomerTab("sales-orders", "Sales orders", state.salesOrders, "No sales orders yet", { onRetryTab("sales-orders") }) { item ->
                val order = item as DocumentSummary
                // Same shape as quotes, over state.salesOrders, routing to "sales-order/<id>".
                TabItemRow(order.id, order.number, order.date.orEmpty(), order.amount, order.status.orEmpty()) { onOpenRoute("sales-order/" + order.id) }
            }
            else -> OverflowMenuSection(state = state, onView = actions.onOpenInvoice, onRetry = actions.onRetryInvoices)
        }
    }
}

/**
 * Entry point that wires both ViewModels, the Android context and navigation callbacks into
 * CustomerDetailLayout.
 */
@Composable
fun CustomerDetailScreen(
    onBack: () -> Unit,
    onEdit: () -> Unit,
    onDeleted: () -> Unit,
    onViewInvoice: (String) -> Unit,
    onOpenRoute: (String) -> Unit,
    viewModel: CustomerViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsState()
    // A second ViewModel, also from Hilt, drives the statement form shown in the ledger tab.
    val statement: LedgerFilterViewModel = hiltViewModel()
    // Its state is collected as a StateFlow of SendStatementUiState so the ledger slot recomposes
    // when the form opens or closes.
    val statementState by (statement.state as StateFlow<SendStatementUiState>).collectAsState()
    val context = LocalContext.current

    // Keyed on Unit, the load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.load()
    }
    // Reruns whenever deleted changes, but only a true value calls onDeleted; null or false does
    // nothing.
    LaunchedEffect(uiState.deleted) {
        if (uiState.deleted == true) onDeleted()
    }
    // Hands a prepared share intent to the system, then lets the ViewModel forget it.
    LaunchedEffect(uiState.shareIntent) {
        // A null intent ends the effect early, which is also what happens right after the
        // ViewModel clears it.
        val intent = uiState.shareIntent ?: return@LaunchedEffect
        context.startActivity(intent)
        // Clearing the intent moves the key back to null, so a later share that yields an equal
        // intent changes the key again and is launched too.
        viewModel.onShareIntentHandled()
    }

    CustomerDetailLayout(
        state = uiState,
        onBack = onBack,
        onEdit = onEdit,
        onRetry = viewModel::retry,
        onDelete = viewModel::delete,
        onShareStatement = { viewModel.shareStatement(FileShareHelper(context)) },
        onViewInvoice = onViewInvoice,
        onLoadInvoices = viewModel::loadInvoices,
        onClearShareError = viewModel::clearShareError,
        onCall = context::dialPhone,
        onEmail = context::composeEmail,
        onSelectTab = viewModel::selectTab,
        onRetryTab = viewModel::loadTab,
        onOpenRoute = onOpenRoute,
        ledger = {
            // The statement form opens for this customer when the ledger tab shows it, and afresh once a send closed it.
            val customerId = uiState.customer?.id
            LaunchedEffect(customerId, statementState.open) {
                // Example: the ledger shows customer "1" with the form closed, so it opens; if the
                // form is open for "2" it is reopened for "1"; open for "1" already, nothing
                // happens. A null customer id never opens it.
                if (customerId != null && (!statementState.open || statementState.customerId != customerId)) statement.open(customerId)
            }
            if (statementState.open) StatementSheet(statementState, statement)
        }
    )
}

/**
 * The layout in the eleven-argument form CustomerEditScreen restarts (state and the callbacks up to onEmail): the
 * tabs, their retries, the routes and the ledger slot keep their no-op defaults.
 */
@Composable
fun CustomerDetailLayout(
    state: CustomerDetailState,
    onBack: () -> Unit,
    onEdit: () -> Unit = {},
    onRetry: () -> Unit,
    onDelete: () -> Unit = {},
    onShareStatement: () -> Unit = {},
    onViewInvoice: (String) -> Unit = {},
    onLoadInvoices: () -> Unit = {},
    onClearShareError: () -> Unit = {},
    onCall: (String) -> Unit = {},
    onEmail: (String) -> Unit = {},
) {
    // Naming onSelectTab makes this call resolve to the fifteen-parameter overload; with only the
    // eleven positional arguments, Kotlin would prefer this overload, which needs no defaults, and
    // call itself.
    CustomerDetailLayout(state, onBack, onEdit, onRetry, onDelete, onShareStatement, onViewInvoice, onLoadInvoices, onClearShareError, onCall, onEmail, onSelectTab = {})
}

/**
 * The full layout: it owns the delete dialog flag and the snackbar host, and picks the body from
 * state.
 */
@Composable
fun CustomerDetailLayout(
    state: CustomerDetailState,
    onBack: () -> Unit,
    onEdit: () -> Unit = {},
    onRetry: () -> Unit,
    onDelete: () -> Unit = {},
    onShareStatement: () -> Unit = {},
    onViewInvoice: (String) -> Unit = {},
    onLoadInvoices: () -> Unit = {},
    onClearShareError: () -> Unit = {},
    onCall: (String) -> Unit = {},
    onEmail: (String) -> Unit = {},
    onSelectTab: (String) -> Unit = {},
    onRetryTab: (String) -> Unit = {},
    onOpenRoute: (String) -> Unit = {},
    ledger: @Composable () -> Unit = {}
) {
    // The MutableState object itself is kept so it can be handed to DetailBackBar, which can then
    // set it and open the delete dialog, while this function reads and writes it through the
    // delegate.
    val showDeleteState = remember { mutableStateOf(false) }
    var showDeleteConfirm by showDeleteState
    val snackbarHostState = remember { SnackbarHostState() }

    // Shows a snackbar each time actionError changes to a new non-null message; it is never
    // cleared here, so the same message twice in a row does not show again.
    LaunchedEffect(state.actionError) {
        state.actionError?.let { snackbarHostState.showSnackbar(it) }
    }
    // showSnackbar suspends until the snackbar is dismissed or times out, and only then is the
    // error cleared, which lets an identical later error change the key and show again.
    LaunchedEffect(state.shareError) {
        val shareError = state.shareError ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(shareError)
        onClearShareError()
    }

    // Confirming closes the dialog before onDelete runs; dismissing only closes it.
    if (showDeleteConfirm) {
        DeleteCustomerDialog(
            onConfirm = {
                showDeleteConfirm = false
                onDelete()
            },
            onDismiss = { showDeleteConfirm = false }
        )
    }

    // DetailBackBar receives the permissions and the dialog state holder, and the returned
    // composable is invoked directly with the current composer.
    Scaffold(
        // The first commit's DetailBackBar mode 0: the back button, then Edit and Delete once a customer is loaded, each
        // only with its permission.
        topBar = { DetailBackBar(onBack, onEdit, state, LocalPermissions.current, showDeleteState).invoke(currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        val loadError = state.loadError
        // Order decides precedence: loading wins over an error, and an error wins over content, so
        // a stale customer is hidden while a reload is in progress.
        when {
            state.isLoading -> CustomerDetailLoading(paddingValues)
            loadError != null -> CustomerDetailError(loadError, onRetry, paddingValues)
            else -> CustomerDetailContent(
                state = state,
                paddingValues = paddingValues,
                actions = DetailActions(
                    onShareStatement = onShareStatement,
                    onOpenInvoice = onViewInvoice,
                    onRetryInvoices = onLoadInvoices,
                    onCall = onCall,
                    onEmail = onEmail
                ),
                onSelectTab = onSelectTab,
                ledger = ledger,
                onRetryTab = onRetryTab,
                onOpenRoute = onOpenRoute
            )
        }
    }
}

/**
 * Avatar next to the customer name, with the subtitle line beneath the
 * name shown only when it is not empty.
 */
@Composable
fun CustomerHeader(customer: Customer) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar is built from the same displayName as the title next to it.
        Avatar(customer.displayName)
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                text = customer.displayName,
                modifier = Modifier.testTag("customer-detail-name"),
                style = MaterialTheme.typography.headlineSmall
            )
            val subtitle = customerSubtitle(customer)
            if (subtitle.isNotEmpty()) {
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * Tapping outside the dialog or pressing back runs onDismiss, exactly like Cancel.
 */
@Composable
fun DeleteCustomerDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text("Delete") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text("Delete customer?") },
        text = { Text("This customer will be removed permanently.") }
    )
}

@Composable
fun CustomerDetailError(message: String, onRetry: () -> Unit, paddingValues: PaddingValues) {
    // Shown in place of all content when the customer itself failed to load; Retry calls the
    // layout's onRetry.
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        ErrorMessage(message)
        ActionButton(
            text = "Retry",
            onClick = onRetry,
            modifier = Modifier.fillMaxWidth().testTag("customer-detail-retry"),
            icon = Icons.Filled.Refresh
        )
    }
}

@Composable
fun CustomerDetailLoading(paddingValues: PaddingValues) {
    Box(
        modifier = Modifier.fillMaxSize().padding(paddingValues),
        contentAlignment = Alignment.Center
    ) {
        // Tagged so tests can wait for the screen-level load, distinct from the invoice section's
        // own spinner.
        CircularProgressIndicator(modifier = Modifier.testTag("customer-detail-loading"))
    }
}

/**
 * The customer's invoices: a spinner while they load, the error with a
 * retry button when loading failed, otherwise the list in a card.
 */
@Composable
fun OverflowMenuSection(
    state: CustomerDetailState,
    onView: (invoiceId: String) -> Unit,
    onRetry: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().testTag("customer-detail-invoices"),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Text(
            text = "Invoices",
            modifier = Modifier.padding(top = 4.dp),
            style = MaterialTheme.typography.titleMedium
        )
        val invoicesError = state.invoicesError
        // Precedence is loading, then error, then empty, then the list, so an error from an
        // earlier attempt is hidden while a retry loads.
        if (state.isLoadingInvoices) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(modifier = Modifier.testTag("customer-detail-invoices-loading"))
            }
        } else if (invoicesError != null) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ErrorMessage(invoicesError)
                ActionButton(
                    text = "Retry",
                    onClick = onRetry,
                    modifier = Modifier.fillMaxWidth().testTag("customer-detail-invoices-retry"),
                    icon = Icons.Filled.Refresh
                )
            }
        } else if (state.invoices.isEmpty()) {
            SectionCard(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = "No invoices yet for this customer.",
                    modifier = Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        } else {
            SectionCard(modifier = Modifier.fillMaxWidth(), contentPadding = 0.dp) {
                InvoiceList(invoices = state.invoices, onViewInvoice = onView)
            }
            // Example: 20 invoices loaded of 57 shows "Showing 20 of 57"; when all 57 are loaded,
            // no line appears.
            val totalInvoiceCount = state.totalInvoiceCount
            // Only part of the customer's invoices is loaded.
            if (totalInvoiceCount > state.invoices.size) {
                Text(
                    text = "Showing ${state.invoices.size} of $totalInvoiceCount",
                    modifier = Modifier.padding(horizontal = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Edit / delete menu for the top bar. The menu button is disabled while
 * the customer is being deleted.
 */
@Composable
fun OverflowMenu(isDeleting: Boolean, onEdit: () -> Unit, onDelete: () -> Unit) {
    // Menu expansion is local UI state and starts collapsed on each entry into composition.
    var expanded by remember { mutableStateOf(false) }
    Box {
        // While deleting, the button is disabled and shows a small spinner in place of the icon,
        // so the menu cannot be reopened mid-delete.
        IconButton(
            onClick = { expanded = true },
            modifier = Modifier.testTag("customer-detail-menu"),
            enabled = !isDeleting
        ) {
            if (isDeleting) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Icon(Icons.Filled.MoreVert, contentDescription = "More options")
            }
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            // Each item collapses the menu before running its callback, so the menu is already
            // closed if the callback navigates or opens a dialog.
            DropdownMenuItem(
                text = { Text("Edit") },
                onClick = {
                    expanded = false
                    onEdit()
                }
            )
            DropdownMenuItem(
                text = { Text("Delete") },
                onClick = {
                    expanded = false
                    onDelete()
                }
            )
        }
    }
}

/** The detail's tabs, by the keys the route's tab argument takes. */
@Composable
fun CustomerTabs(selected: String, onSelect: (String) -> Unit) {
    // List order sets each tab's index: "ledger" is 4, and the first element of each pair is the
    // key passed to onSelect.
    val tabs = listOf("invoices" to "Invoices", "payments" to "Payments", "quotes" to "Quotes", "sales-orders" to "Sales orders", "ledger" to "Ledger")
    // An unknown key gives -1, coerced to 0, so the indicator sits under Invoices while no Tab
    // reports itself selected; the content likewise falls back to invoices.
    TabRow(selectedTabIndex = tabs.indexOfFirst { it.first == selected }.coerceAtLeast(0)) {
        tabs.forEach { (key, label) ->
            Tab(selected = key == selected, onClick = { onSelect(key) }, text = { Text(label) }, modifier = Modifier.testTag("customer-tabs-$key"))
        }
    }
}

/**
 * One list tab (tagged customer-tab-<key>): a spinner while it loads, the error with a retry button, an empty
 * line, or its rows with "Showing n of m" when the server holds more than the page shown.
 */
@Composable
fun CustomerTab(key: String, label: String, items: TabItems, emptyText: String, onRetry: () -> Unit, row: @Composable (Any) -> Unit) {
    // Mirrors OverflowMenuSection for a generic TabItems, with tags derived from the key, such as
    // "customer-tab-quotes-retry".
    Column(Modifier.fillMaxWidth().testTag("customer-tab-$key"), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(label, modifier = Modifier.padding(top = 4.dp), style = MaterialTheme.typography.titleMedium)
        val error = items.error
        // Same precedence as the invoice section: loading, then error, then empty, then rows.
        if (items.loading) {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.testTag("customer-tab-$key-loading"))
            }
        } else if (error != null) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ErrorMessage(error)
                ActionButton(text = "Retry", onClick = onRetry, modifier = Modifier.fillMaxWidth().testTag("customer-tab-$key-retry"), icon = Icons.Filled.Refresh)
            }
        } else if (items.items.isEmpty()) {
            SectionCard(modifier = Modifier.fillMaxWidth().testTag("customer-tab-$key-empty")) {
                Text(emptyText, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
        } else {
            // All items are composed at once inside the card with forEach, not lazily.
            SectionCard(modifier = Modifier.fillMaxWidth()) { items.items.forEach { row(it) } }
            // Example: 25 quotes shown with totalCount 40 gives "Showing 25 of 40"; when the
            // counts are equal, nothing is shown.
            if (items.totalCount > items.items.size) {
                Text("Showing ${items.items.size} of ${items.totalCount}", modifier = Modifier.padding(horizontal = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A tab's row (tagged customer-tab-row-<id>): number over date, amount over status; a tap opens it. */
@Composable
fun TabItemRow(id: String, number: String, date: String, amount: Double, status: String, onClick: () -> Unit) {
    // clickable comes before the vertical padding, so the padded area is part of the tap target.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp).testTag("customer-tab-row-$id"), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(number, style = MaterialTheme.typography.bodyLarge)
            Text(date, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        Column(horizontalAlignment = Alignment.End) {
            // The amount goes through CurrencyText.formatMaskedAmount with the current
            // CurrencyText.amountLambda value, unlike the opening balance above, which uses
            // formatAmount.
            Text(CurrencyText.formatMaskedAmount(CurrencyText.amountLambda.current, amount, false), style = MaterialTheme.typography.bodyLarge)
            Text(status, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        }
    }
}
