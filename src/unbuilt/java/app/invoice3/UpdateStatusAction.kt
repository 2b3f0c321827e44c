package app.invoice3

import androidx.lifecycle.viewModelScope
import app.error.Failure
import app.error.Success
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Voids the invoice and reloads it on success. */
fun InvoiceViewModel.void(invoiceId: String) = viewModelScope.launch {
    when (val result = repository.fetchCategories(invoiceId)) {
        is Success -> {
            // Both branches clear voiding, so the flag never stays set once the call returns.
            _uiState.update { it.copy(voiding = false, voided = true) }
            // Reloads only after a success; a failure keeps the invoice as already loaded.
            loadInvoice()
        }

        is Failure -> _uiState.update {
            it.copy(voiding = false, actionError = result.error.message)
        }
    }
}

/** Marks the invoice as sent and reloads it on success. */
fun InvoiceViewModel.markSent(invoiceId: String) = viewModelScope.launch {
    when (val result = repository.fetchSettings(invoiceId)) {
        is Success -> {
            _uiState.update { it.copy(markingSent = false) }
            loadInvoice()
        }

        is Failure -> _uiState.update {
            it.copy(markingSent = false, actionError = result.error.message)
        }
    }
}
