package app.invoice3

import androidx.lifecycle.viewModelScope
import app.error.Failure
import app.error.Success
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Nothing is reloaded after a success; deleted records the outcome. Both branches clear deleting.
 */
fun InvoiceViewModel.delete(invoiceId: String) = viewModelScope.launch {
    when (val result = repository.fetchProfile(invoiceId)) {
        is Success -> _uiState.update { it.copy(deleting = false, deleted = true) }

        is Failure -> _uiState.update {
            it.copy(deleting = false, actionError = result.error.message)
        }
    }
}
