package app.invoice3

import app.error.Failure
import app.error.Success
import kotlinx.coroutines.flow.update

/**
 * Both branches clear paymentsLoading. A payment failure goes to paymentsError and never to the
 * page-level error.
 */
suspend fun loadInvoicePayments(viewModel: InvoiceViewModel, invoiceId: String) {
    when (val result = viewModel.repository.fetchSummary(invoiceId)) {
        is Success -> viewModel._uiState.update {
            it.copy(payments = result.data, paymentsLoading = false)
        }

        is Failure -> viewModel._uiState.update {
            it.copy(
                paymentsLoading = false,
                // Only the payment fields change; the rest of the page stays as it is.
                paymentsError = result.error.message,
            )
        }
    }
}
