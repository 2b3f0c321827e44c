package app.invoice3

import app.error.Failure
import app.error.Success
import kotlinx.coroutines.flow.update

suspend fun loadInvoiceLines(viewModel: InvoiceViewModel, invoiceId: String) {
    when (val result = viewModel.repository.fetchInvoice(invoiceId)) {
        is Success -> viewModel._uiState.update {
            // A success clears any earlier error. A failure keeps the last loaded invoice.
            it.copy(invoice = result.data, loading = false, error = null)
        }

        is Failure -> viewModel._uiState.update {
            it.copy(loading = false, error = result.error.message)
        }
    }
}
