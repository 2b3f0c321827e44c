/*
 * Renders the invoice detail screen. InvoiceDetailScreen collects the view model's state, runs its
 * one-shot effects for the share intent and deletion, and passes state plus view-model callbacks
 * to InvoiceDetailLayout. The layout works out which actions are allowed from the invoice status
 * and the user's permission keys. It routes mark-sent, void and delete through a confirmation
 * dialog held in local pendingAction state, and shows action and share errors as snackbars. Its
 * body shows the invoice, a retry panel or a spinner, in that order of precedence.
 */
package app.invoice3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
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
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector
import app.icons.AppIcons
import app.invoice.ActionButton
import app.invoice.ui2.ConfirmDialog
import app.invoice.ui2.InfoPanel
import app.invoice.ui2.InvoiceLineItemsCard
import app.invoice.ui2.InvoiceMoreActions
import app.invoice.ui2.InvoiceNotesSection
import app.invoice.ui2.InvoicePaymentsSection
import app.invoice.InvoiceStatus
import app.invoice.ui2.InvoiceSummaryCard
import app.invoice.ui2.PrimaryButton
import app.invoice.ui2.formatCurrency
import app.invoice2.Invoice
import app.invoice2.InvoiceLine
import app.lifecycle.RefreshOnResume
import app.session.LocalPermissions

// Sample invoice data.
val previewInvoice = Invoice(
    "1", "INV-0001", "c1", "Rohan Verma", InvoiceStatus.SENT, "2026-07-14", "2026-07-28",
    20000.0, 1800.0, 1800.0, 0.0, 23600.0, 5000.0, 18600.0,
    listOf(InvoiceLine("l1", null, "Cotton fabric (44\")", "5208", 100.0, "mtr", 200.0, 0.0, 18.0, 23600.0, false)),
)

/**
 * Maps each of the three InvoiceAction cases to its own dialog text and test tag. VOID and DELETE
 * pass destructive = true, while MARK_SENT keeps the dialog's default. The same callbacks are
 * passed through unchanged, so the caller decides what confirming does.
 */
@Composable
fun InvoiceActionConfirmation(action: InvoiceAction, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    when (action) {
        InvoiceAction.MARK_SENT -> ConfirmDialog(
            title = "Mark as sent?",
            message = "A number will be assigned and the invoice issued.",
            confirmLabel = "Mark as sent",
            testTag = "invoice-detail-mark-sent-confirm",
            onConfirm = onConfirm,
            onDismiss = onDismiss,
        )

        InvoiceAction.VOID -> ConfirmDialog(
            title = "Void this invoice?",
            message = "This can't be undone.",
            confirmLabel = "Void",
            testTag = "invoice-detail-void-confirm",
            destructive = true,
            onConfirm = onConfirm,
            onDismiss = onDismiss,
        )

        InvoiceAction.DELETE -> ConfirmDialog(
            title = "Delete this draft?",
            message = "This can't be undone.",
            confirmLabel = "Delete",
            testTag = "invoice-detail-delete-confirm",
            destructive = true,
            onConfirm = onConfirm,
            onDismiss = onDismiss,
        )
    }
}

@Composable
fun LoadErrorContent(message: String, onRetry: () -> Unit, padding: PaddingValues) {
    // The Scaffold padding is applied before the extra 16.dp, so the panel and Retry button stay
    // clear of the top bar and are centred in the remaining space.
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        InfoPanel(
            icon = Icons.Default.Warning,
            title = "Couldn't load invoice",
            message = message,
        )

        ActionButton(
            text = "Retry",
            onClick = onRetry,
            modifier = Modifier.testTag("invoice-detail-retry"),
        )
    }
}

@Composable
fun LoadingContent(padding: PaddingValues) {
    // The Scaffold padding is applied first, so the spinner is centred below the top bar rather
    // than in the full window.
    Box(
        modifier = Modifier.fillMaxSize().padding(padding),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(modifier = Modifier.testTag("invoice-detail-loading"))
    }
}

/**
 * Stacks the detail sections in a fixed order: summary, line items, primary action, more actions,
 * payments, notes.
 */
@Composable
internal fun InvoiceDetailContent(
    invoice: Invoice,
    state: InvoiceDetailUiState,
    permissions: InvoiceActionPermissions,
    busy: Boolean,
    actions: InvoiceDetailActions,
    onOpenPayment: (String) -> Unit,
    onLoadPayments: () -> Unit,
    padding: PaddingValues,
) {
    // Modifier order matters here: the outer Scaffold padding stays fixed, while the padding after
    // verticalScroll sits inside the scrolling area. The 32.dp bottom gap therefore scrolls with
    // the content.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        InvoiceSummaryCard(invoice)

        InvoiceLineItemsCard(invoice)

        // state.sending is passed as the loading flag, so the Issue button shows progress while
        // the send is running.
        BottomActionBar(invoice, permissions, state.sending, busy, actions)

        // Arguments are positional and must match InvoiceMoreActions' parameter order. Share reads
        // state.sharing for its own progress, while busy disables every action.
        InvoiceMoreActions(
            permissions.canEdit,
            busy,
            state.sharing,
            permissions.canDuplicate,
            actions.onEdit,
            actions.onSharePdf,
            actions.onDuplicate,
        )

        InvoicePaymentsSection(state.payments, state.paymentsLoading, onOpenPayment, onLoadPayments)

        InvoiceNotesSection(invoice.notes)
    }
}

/**
 * Shows at most one full-width primary button. Issue takes precedence when permissions.canMarkSent
 * is set. Otherwise Record payment appears only when recording is allowed and balanceDue > 0.0.
 * With the sample balance of 18600.0 the label carries the formatted amount, and at 0.0 no button
 * is drawn.
 */
@Composable
fun BottomActionBar(
    invoice: Invoice,
    permissions: InvoiceActionPermissions,
    loading: Boolean,
    busy: Boolean,
    actions: InvoiceDetailActions,
) {
    if (permissions.canMarkSent) {
        PrimaryButton(
            text = "Issue invoice",
            onClick = actions.onIssue,
            modifier = Modifier.fillMaxWidth().testTag("invoice-detail-issue"),
            icon = AppIcons.Send.value as ImageVector,
            loading = loading,
            enabled = !busy,
        )
    } else if (permissions.canRecordPayment && invoice.balanceDue > 0.0) {
        PrimaryButton(
            text = "Record payment of ${formatCurrency(invoice.balanceDue, true)}",
            onClick = actions.onRecordPayment,
            modifier = Modifier.fillMaxWidth().testTag("invoice-detail-primary-record-payment"),
            icon = AppIcons.Wallet.value as ImageVector,
            enabled = !busy,
        )
    }
}

/**
 * Binds InvoiceViewModel, obtained through Hilt by default, to the stateless layout. It also turns
 * state flags into navigation or activity launches.
 */
@Composable
fun InvoiceDetailScreen(
    onBack: () -> Unit,
    onEdit: (String) -> Unit,
    onDuplicate: (String) -> Unit,
    onOpenPayment: (String) -> Unit,
    onRecordPayment: (String) -> Unit,
    onDeleted: () -> Unit,
    viewModel: InvoiceViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    // Keyed on the share intent, so a new intent starts this effect and a null one returns at
    // once. runCatching swallows any failure from startActivity. onShareIntentHandled is still
    // called afterwards, so a failed launch is consumed rather than retried on the next
    // composition.
    LaunchedEffect(state.shareIntent) {
        val intent = state.shareIntent ?: return@LaunchedEffect
        runCatching { context.startActivity(intent) }
        viewModel.onShareIntentHandled()
    }

    // Passes viewModel.retry as RefreshOnResume's callback, so the same reload used by the Retry
    // button runs from there too.
    RefreshOnResume(null) { viewModel.retry() }

    // Keyed on state.deleted, so onDeleted runs once each time the flag becomes true, not on every
    // recomposition while it stays true.
    LaunchedEffect(state.deleted) {
        if (state.deleted) onDeleted()
    }

    InvoiceDetailLayout(
        state = state,
        onBack = onBack,
        onRetry = viewModel::retry,
        onEdit = onEdit,
        onDuplicate = onDuplicate,
        onOpenPayment = onOpenPayment,
        onRecordPayment = onRecordPayment,
        onMarkSent = viewModel::markSent,
        onVoid = viewModel::voidInvoice,
        onDelete = viewModel::delete,
        onSharePdf = viewModel::sharePdf,
        onClearActionError = viewModel::clearActionError,
        onClearShareError = viewModel::clearShareError,
        onLoadPayments = viewModel::loadPayments,
    )
}

/**
 * Every callback except onBack and onRetry defaults to a no-op, so a caller can render any
 * InvoiceDetailUiState without a view model.
 */
@Composable
internal fun InvoiceDetailLayout(
    state: InvoiceDetailUiState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onEdit: (String) -> Unit = {},
    onDuplicate: (String) -> Unit = {},
    onOpenPayment: (String) -> Unit = {},
    onRecordPayment: (String) -> Unit = {},
    onMarkSent: () -> Unit = {},
    onVoid: () -> Unit = {},
    onDelete: () -> Unit = {},
    onSharePdf: () -> Unit = {},
    onClearActionError: () -> Unit = {},
    onClearShareError: () -> Unit = {},
    onLoadPayments: () -> Unit = {},
) {
    // Holds the action awaiting confirmation. A plain remember is used, so an open dialog does not
    // survive activity recreation.
    var pendingAction by remember { mutableStateOf<InvoiceAction?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }

    // showSnackbar suspends until the snackbar is dismissed, and only then is the error cleared.
    // If a different error arrives first, the effect restarts with the new message.
    LaunchedEffect(state.actionError) {
        val message = state.actionError ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(message)
        onClearActionError()
    }

    LaunchedEffect(state.shareError) {
        val message = state.shareError ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(message)
        onClearShareError()
    }

    val invoice = state.invoice
    val status = invoice?.status
    val userPermissions = LocalPermissions.current
    val canUpdate = userPermissions.allows("invoices.update")
    // Flags are positional. Each status-gated flag is false while the invoice is null, because
    // status is then null. The last flag depends only on "invoices.create" and can be true before
    // the invoice loads.
    val permissions = InvoiceActionPermissions(
        canUpdate && (status == InvoiceStatus.DRAFT || status == InvoiceStatus.SENT),
        canUpdate && status == InvoiceStatus.DRAFT,
        canUpdate && (status == InvoiceStatus.SENT || status == InvoiceStatus.OVERDUE),
        userPermissions.allows("invoices.delete") && status == InvoiceStatus.DRAFT,
        userPermissions.allows("paymentsReceived.create") &&
            (status == InvoiceStatus.SENT || status == InvoiceStatus.OVERDUE || status == InvoiceStatus.PARTIAL),
        userPermissions.allows("invoices.create"),
    )
    // True while any invoice action is in progress.
    val busy = state.deleting || state.sending || state.voiding || state.sharing

    // Navigation lambdas ignore taps until an invoice is loaded. Issue only opens the confirmation
    // dialog instead of calling onMarkSent, whereas share runs immediately.
    val actions = InvoiceDetailActions(
        onEdit = { if (invoice != null) onEdit(invoice.id) },
        onDuplicate = { if (invoice != null) onDuplicate(invoice.id) },
        onRecordPayment = { if (invoice != null) onRecordPayment(invoice.id) },
        onSharePdf = onSharePdf,
        onIssue = { pendingAction = InvoiceAction.MARK_SENT },
    )

    // The local copy allows a smart cast and fixes which action onConfirm dispatches.
    // pendingAction is cleared before dispatch so the dialog closes even while the action runs.
    val action = pendingAction
    if (action != null) {
        InvoiceActionConfirmation(
            action = action,
            onConfirm = {
                pendingAction = null
                when (action) {
                    InvoiceAction.MARK_SENT -> onMarkSent()
                    InvoiceAction.VOID -> onVoid()
                    InvoiceAction.DELETE -> onDelete()
                }
            },
            onDismiss = { pendingAction = null },
        )
    }

    // The top bar's onRequestAction only sets pendingAction, so void and delete raised there also
    // pass through the confirmation dialog.
    Scaffold(
        topBar = {
            InvoiceDetailTopBar(
                onBack = onBack,
                invoice = invoice,
                permissions = permissions,
                busy = busy,
                actions = actions,
                onRequestAction = { pendingAction = it },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        val error = state.error
        // A loaded invoice is shown even when state.error is also set. The error panel appears
        // only without an invoice, and the spinner only when both are null.
        when {
            invoice != null -> InvoiceDetailContent(
                invoice,
                state,
                permissions,
                busy,
                actions,
                onOpenPayment,
                onLoadPayments,
                padding,
            )

            error != null -> LoadErrorContent(error, onRetry, padding)

            else -> LoadingContent(padding)
        }
    }
}

/**
 * The detail previews' invoice (the first commit's Java detail screen gives it the same values): one line whose
 * amounts agree, 100 × 200 = 20000, + 1800 + 1800 = 23600, less 5000 paid = 18600 due.
 */
val sampleInvoice = Invoice(
    "1", "INV-0001", "c1", "Kavya Rao", InvoiceStatus.SENT, "2026-07-14", "2026-07-28",
    20000.0, 1800.0, 1800.0, 0.0, 23600.0, 5000.0, 18600.0,
    listOf(InvoiceLine("l1", null, "Cotton fabric (44\")", "5208", 100.0, "mtr", 200.0, 0.0, 18.0, 23600.0, false)),
)
