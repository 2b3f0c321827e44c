/*
 * Fetches a single invoice and stores it in the detail view model's state, or records the failure
 * message, ending loading either way.
 */
package app.invoice3

import unnamed.FailureResult as Failure
import unnamed.Success
import kotlinx.coroutines.flow.update
import app.invoice2.Invoice
import app.invoice2.fetchInvoice

suspend fun loadInvoiceLines(viewModel: InvoiceViewModel, invoiceId: String) {
    when (val result = viewModel.repository.fetchInvoice(invoiceId)) {
        is Success -> viewModel._uiState.update {
            // A stale error is cleared on success.
            it.copy(invoice = result.value as Invoice, loading = false, error = null)
        }

        is Failure -> viewModel._uiState.update {
            it.copy(loading = false, error = result.error.message)
        }
    }
}
