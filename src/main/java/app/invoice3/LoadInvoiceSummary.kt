/*
 * Launches an invoice deletion in the view model's scope, recording success as the deleted flag or
 * failure as an action error.
 */
package app.invoice3

import androidx.lifecycle.viewModelScope
import unnamed.FailureResult as Failure
import unnamed.Success
import kotlinx.coroutines.flow.update
import app.invoice2.deleteInvoice
import kotlinx.coroutines.launch

fun InvoiceViewModel.delete(invoiceId: String) = viewModelScope.launch {
    // Either branch clears deleting.
    when (val result = repository.deleteInvoice(invoiceId)) {
        is Success -> _uiState.update { it.copy(deleting = false, deleted = true) }

        is Failure -> _uiState.update {
            it.copy(deleting = false, actionError = result.error.message)
        }
    }
}
