/*
 * Launches status changes for an invoice in the view model's scope, clearing each action's
 * in-progress flag on both outcomes. On success they call loadInvoice; on failure they record the
 * message as an action error.
 */
package app.invoice3

import androidx.lifecycle.viewModelScope
import unnamed.FailureResult as Failure
import unnamed.Success
import kotlinx.coroutines.flow.update
import app.invoice2.markInvoiceSent
import app.invoice2.voidInvoice
import kotlinx.coroutines.launch

/** Voids the invoice and reloads it on success. */
fun InvoiceViewModel.void(invoiceId: String) = viewModelScope.launch {
    when (val result = repository.voidInvoice(invoiceId)) {
        is Success -> {
            _uiState.update { it.copy(voiding = false, voided = true) }
            loadInvoice()
        }

        is Failure -> _uiState.update {
            it.copy(voiding = false, actionError = result.error.message)
        }
    }
}

/** Marks the invoice as sent and reloads it on success. */
fun InvoiceViewModel.markSent(invoiceId: String) = viewModelScope.launch {
    when (val result = repository.markInvoiceSent(invoiceId)) {
        is Success -> {
            // Unlike void, success sets no flag of its own here.
            _uiState.update { it.copy(sending = false) }
            loadInvoice()
        }

        is Failure -> _uiState.update {
            it.copy(sending = false, actionError = result.error.message)
        }
    }
}
