/*
 * The forms InvoiceEditorLambdas' previews call, which no file of this version defines: the detail layout with one
 * action callback, its state over payment rows, and the invoice list without open and retry. Each draws the
 * screen this version has for them.
 */
package app.invoice3

import androidx.compose.runtime.Composable
import app.invoice.InvoiceStatus
import app.invoice2.Invoice
import app.invoice2.InvoicePaymentDto
import app.invoice2.InvoicePaymentRow

/** The detail state over payment rows: each row is the payment it shows, its mode label standing for the mode. */
internal fun InvoiceDetailUiState(loading: Boolean, invoice: Invoice?, payments: List<InvoicePaymentRow>) =
    InvoiceDetailUiState(
        invoice = invoice,
        loading = loading,
        payments = payments.map { InvoicePaymentDto(it.paymentId, it.paymentNumber, it.paymentDate, it.modeLabel, it.amount) },
    )

/** The detail layout with mark sent, void and delete given to [onAction]; this layout has no credit-note link. */
@Composable
internal fun InvoiceDetailLayout(state: InvoiceDetailUiState, onAction: (InvoiceAction) -> Unit, onOpenCreditNote: (String) -> Unit) =
    InvoiceDetailLayout(
        state,
        onBack = {},
        onRetry = {},
        onMarkSent = { onAction(InvoiceAction.MARK_SENT) },
        onVoid = { onAction(InvoiceAction.VOID) },
        onDelete = { onAction(InvoiceAction.DELETE) },
    )

/** The invoice list with the status filter and the create button, its rows opening nothing. */
@Composable
fun InvoicesContent(
    state: InvoiceListUiState,
    onQueryChange: (String) -> Unit,
    onStatusFilterChange: (InvoiceStatus?) -> Unit,
    onCreateInvoice: () -> Unit,
) = InvoicesContent(state, onQueryChange, onStatusFilterChange, onOpen = {}, onRetry = {}, onCreateInvoice = onCreateInvoice)
