/*
 * The forms InvoiceDialogLambda's previews call that no built file defines, written from its calls: the home body with
 * the first commit's Java home's eleven callbacks (kinds 7-11; its search has no place in this version's HomeBody) and
 * the invoice detail body with the Java detail's sixteen slots (kinds 15-17; this version's InvoiceDetailLayout has no
 * PDF viewer, so the open and close PDF slots have none either). Each draws this version's composable.
 */
@file:JvmName("InvoiceDialogLambdaViews")

package unnamed

import androidx.compose.runtime.Composable
import app.home.DashboardUiState
import app.home.HomeBody
import app.invoice3.InvoiceDetailLayout
import app.invoice3.InvoiceDetailUiState

@Composable
internal fun homeBody(
    state: DashboardUiState,
    onInvoiceClick: (String) -> Unit,
    onNewInvoice: () -> Unit,
    onRetry: () -> Unit,
    onRecordPayment: () -> Unit = {},
    onNewCustomer: () -> Unit = {},
    onOpenItems: () -> Unit = {},
    onViewAllInvoices: () -> Unit = {},
    onRefresh: () -> Unit = onRetry,
    onAccountClick: () -> Unit = {},
    @Suppress("UNUSED_PARAMETER") onSearch: () -> Unit = {},
) = HomeBody(state, onInvoiceClick, onNewInvoice, onRetry, onRecordPayment, onNewCustomer, onOpenItems, onViewAllInvoices, onRefresh, onAccountClick)

/** A slot the caller leaves out comes as null and takes the layout's default. */
@Composable
internal fun showInvoiceDetailBody(
    state: InvoiceDetailUiState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onEdit: ((String) -> Unit)?,
    onRecordPayment: ((String) -> Unit)?,
    onPaymentClick: ((String) -> Unit)?,
    onDuplicate: ((String) -> Unit)?,
    onMarkSent: (() -> Unit)?,
    onVoid: (() -> Unit)?,
    onDelete: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") onOpenPdf: (() -> Unit)?,
    onSharePdf: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") onClosePdf: (() -> Unit)?,
    onClearActionError: (() -> Unit)?,
    onClearShareError: (() -> Unit)?,
    onLoadPayments: (() -> Unit)?,
) = InvoiceDetailLayout(
    state, onBack, onRetry,
    onEdit = onEdit ?: {}, onDuplicate = onDuplicate ?: {}, onOpenPayment = onPaymentClick ?: {},
    onRecordPayment = onRecordPayment ?: {}, onMarkSent = onMarkSent ?: {}, onVoid = onVoid ?: {}, onDelete = onDelete ?: {},
    onSharePdf = onSharePdf ?: {}, onClearActionError = onClearActionError ?: {}, onClearShareError = onClearShareError ?: {},
    onLoadPayments = onLoadPayments ?: {},
)
