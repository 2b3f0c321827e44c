/*
 * Fetches an invoice's payments and folds the outcome into the detail view model's state, clearing
 * the payments loading flag on either result.
 */
package app.invoice3

import unnamed.FailureResult as Failure
import unnamed.Success
import kotlinx.coroutines.flow.update
import app.invoice2.InvoicePaymentDto
import app.invoice2.fetchInvoicePayments

suspend fun loadInvoicePayments(viewModel: InvoiceViewModel, invoiceId: String) {
    when (val result = viewModel.repository.fetchInvoicePayments(invoiceId)) {
        is Success -> viewModel._uiState.update {
            // update reapplies this lambda until its compare-and-set wins, so fields changed
            // concurrently elsewhere are kept.
            it.copy(payments = result.value as List<InvoicePaymentDto>, paymentsLoading = false)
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
