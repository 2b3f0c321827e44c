/*
 * Holds the invoice detail screen's state in one state flow, for the id saved under "id". Loading
 * starts the detail load and the payments load side by side. Each action first sets its busy flag
 * and clears its error, then hands off to the matching call that takes the id.
 */
package app.invoice3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.FileShareHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.repository.ApiRepository

class InvoiceViewModel(
    internal val repository: ApiRepository,
    internal val exporter: FileShareHelper,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val invoiceId: String? = savedStateHandle["id"]

    /**
     * This is the only writable copy of the screen state; every method changes it through update,
     * and the screen reads the read-only state view.
     */
    internal val _uiState = MutableStateFlow(InvoiceDetailUiState())
    internal val state: StateFlow<InvoiceDetailUiState> = _uiState.asStateFlow()


    fun loadInvoice() {
        val id = invoiceId
        // A missing or blank id ends with an error and no loading, so the payments load is not
        // started either.
        if (id.isNullOrBlank()) {
            _uiState.update { it.copy(loading = false, error = "Missing invoice id") }
            return
        }
        _uiState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch { loadInvoiceLines(this@InvoiceViewModel, id) }
        // The payments load is started without waiting for the detail load; each writes its own
        // fields.
        refresh()
    }

    fun refresh() {
        // Without an id nothing happens, and the payments flags stay as they were.
        val id = invoiceId ?: return
        _uiState.update { it.copy(paymentsLoading = true, paymentsError = null) }
        // A payment failure goes to paymentsError, never to the page-level error.
        viewModelScope.launch { loadInvoicePayments(this@InvoiceViewModel, id) }
    }

    /** Loads again after a failure or on return to the screen. */
    fun retry() = loadInvoice()

    /** The screen's "load payments" retry. */
    fun loadPayments() = refresh()

    fun voidInvoice() {
        val id = invoiceId ?: return
        // Clearing actionError first keeps an earlier failure from showing while the new action
        // runs.
        _uiState.update { it.copy(voiding = true, actionError = null) }
        void(id)
    }

    fun markSent() {
        val id = invoiceId ?: return
        _uiState.update { it.copy(sending = true, actionError = null) }
        markSent(id)
    }

    fun delete() {
        val id = invoiceId ?: return
        _uiState.update { it.copy(deleting = true, actionError = null) }
        delete(id)
    }

    fun sharePdf() {
        val id = invoiceId ?: return
        _uiState.update { it.copy(sharing = true, shareError = null) }
        preparePdfForSharing(id)
    }

    /**
     * Clears the share intent once it has been handled, so the screen does not act on it again.
     */
    fun onShareIntentHandled() = _uiState.update { it.copy(shareIntent = null) }

    fun clearActionError() = _uiState.update { it.copy(actionError = null) }

    fun clearShareError() = _uiState.update { it.copy(shareError = null) }
}
