package app.invoice3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import export.InvoiceExporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.repository.ApiRepository

class InvoiceViewModel(
    private val repository: ApiRepository,
    private val exporter: InvoiceExporter,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * This is read from the saved-state key "id" and may be null.
     */
    val invoiceId: String? = savedStateHandle["id"]

    private val _state = MutableStateFlow(InvoiceDetailState())
    val state: StateFlow<InvoiceDetailState> = _state.asStateFlow()


    fun loadInvoice() {
        val id = invoiceId
        // A null or blank id sets an error and returns before either load or the refresh starts.
        if (id.isNullOrBlank()) {
            _state.update { it.copy(isLoading = false, error = "Missing invoice id") }
            return
        }
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            when (val result = LoadInvoiceDetail(repository, id)) {
                is LoadInvoiceDetailResult.Success -> {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            detail = result.data.detail,
                            linesPage = result.data.linesPage,
                            allLines = result.data.allLines,
                            organization = result.data.organization,
                            hasPendingOfflineChanges = result.data.hasPendingOfflineChanges,
                        )
                    }
                }
                is LoadInvoiceDetailResult.Error -> {
                    _state.update { it.copy(isLoading = false, error = result.message) }
                }
            }
        }
        // The refresh is started without waiting for the detail load. Both write allLines and
        // linesPage, so whichever finishes last decides them.
        refresh()
    }

    fun refresh() {
        val id = invoiceId ?: return
        _state.update { it.copy(isRefreshing = true, refreshError = null) }
        viewModelScope.launch {
            val result = LoadInvoiceLines(repository, id)
            // Updating from the current state keeps fields written by the concurrent detail load.
            // A successful refresh also clears `error`, and a failed one reports through `error`,
            // not `refreshError`.
            _state.update { current ->
                when (result) {
                    is LoadInvoiceLinesResult.Success -> current.copy(
                        isRefreshing = false,
                        allLines = result.lines,
                        linesPage = result.page,
                        error = null,
                    )
                    is LoadInvoiceLinesResult.Error ->
                        current.copy(
                            isRefreshing = false,
                            error = result.message,
                        )
                }
            }
        }
    }

}
