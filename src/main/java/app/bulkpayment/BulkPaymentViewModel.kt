/*
 * Loads a chosen customer's open invoices into allocation rows and holds the editable fields of a
 * bulk payment in one MutableStateFlow. selectCustomer pages through the invoice repository in a
 * cancellable job and fills rows; the on* setters, toggleRow and onAllocationChange each replace
 * part of the state through update. uiState stays public and mutable so the submitPayment
 * extension can write the save outcome, while screens read uiStateFlow.
 */
package app.bulkpayment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.invoice2.getInvoices
import network.Paged
import unnamed.FailureResult as Failure
import unnamed.Success
import app.invoice.InvoiceStatus
import app.invoice2.Invoice
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.util.UUID

internal class BulkPaymentViewModel(
    private val invoiceRepository: ApiRepository,
    val paymentRepository: ApiRepository,
) : ViewModel() {
    /**
     * One random UUID per ViewModel instance; submitPayment sends it as the idempotency key, so
     * every submit from this instance carries the same key.
     */
    val sessionId: String = UUID.randomUUID().toString()
    /**
     * LocalDate.toString gives the ISO yyyy-MM-dd form, so the date starts as today in that form.
     */
    val uiState = MutableStateFlow(BulkPaymentUiState(paymentDate = LocalDate.now().toString()))
    val uiStateFlow: StateFlow<BulkPaymentUiState> = uiState.asStateFlow()
    private var invoicesJob: Job? = null
    fun selectCustomer(id: String, name: String) {
        // Rows are emptied and loading is set before the launch, so the previous customer's
        // invoices never show under the new name.
        uiState.update { it.copy(customerId = id, customerName = name, loadingInvoices = true, invoicesError = null, rows = emptyList()) }
        // Cancelling the earlier load stops it from writing its rows over those of the customer
        // chosen later.
        invoicesJob?.cancel()
        invoicesJob = viewModelScope.launch {
            val all = mutableListOf<Invoice>(); var page = 1
            // Pages start at 1 and keep coming while hasMore is true, so hasMore true, true, false
            // fetches pages 1 to 3; only SENT, OVERDUE and PARTIAL invoices are kept. A failure on
            // any page sets invoicesError, drops the pages gathered so far and leaves rows empty.
            do { when (val result = invoiceRepository.getInvoices(page = page, customerId = id).first()) { is Success -> { all += (result.value as Paged<*>).items.map { it as Invoice }.filter { it.status == InvoiceStatus.SENT || it.status == InvoiceStatus.OVERDUE || it.status == InvoiceStatus.PARTIAL }; if (!(result.value as Paged<*>).hasMore) break else page += 1 }; is Failure -> { uiState.update { state -> state.copy(loadingInvoices = false, invoicesError = result.error.message) }; return@launch } } } while (true)
            // Rows start unselected with a blank allocation; toggleRow fills in the balance due
            // when a row is first picked.
            uiState.update { it.copy(loadingInvoices = false, rows = all.sortedWith(ItemOrderComparator()).map { invoice -> AllocationRow(invoice.id, invoice.invoiceNumber, invoice.invoiceDate, invoice.balanceDue, false, "") }) }
        }
    }

    /** The typed amount clears the amount's error, as the first commit's record-payment form does (AllocationViewModel.onAmountChange). */
    fun onAmountChange(value: String) = uiState.update { it.copy(amount = value, fieldErrors = it.fieldErrors - "amount") }
    /**
     * These setters each replace one field and leave fieldErrors as they are.
     */
    fun onDate(value: String) = uiState.update { it.copy(paymentDate = value) }
    fun onMode(value: String) = uiState.update { it.copy(mode = value) }
    fun onReference(value: String) = uiState.update { it.copy(referenceNumber = value) }
    fun onNotes(value: String) = uiState.update { it.copy(notes = value) }

    /** A row taken into the payment starts with its whole balance due allocated. */
    fun toggleRow(invoiceId: String) = uiState.update { state ->
        state.copy(rows = state.rows.map { row ->
            if (row.invoiceId != invoiceId) row
            else if (row.selected) row.copy(selected = false)
            else row.copy(selected = true, allocation = row.allocation.ifBlank { row.balanceDue.toBigDecimal().stripTrailingZeros().toPlainString() })
        })
    }

    /**
     * The raw text is stored unparsed; selectedTotal counts text that is not a number as 0. An id
     * matching no row changes nothing.
     */
    fun onAllocationChange(invoiceId: String, value: String) = uiState.update { state ->
        state.copy(rows = state.rows.map { if (it.invoiceId == invoiceId) it.copy(allocation = value) else it })
    }
}
