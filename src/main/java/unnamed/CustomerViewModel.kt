package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.customer.CustomerDto
import app.customer.fetchDetail
import app.customer.toCustomer
import app.customer2.CustomerDetailState
import app.customer2.TabItems
import invoice.document.DocumentKind
import payment.getCustomerPayments
import app.customer2.deleteById
import app.customer2.fetchCustomerStatementPdf
import app.documents.DocumentRepository
import app.invoice2.Invoice
import app.invoice2.getInvoices
import app.repository.ApiRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.Paged

/**
 * Graph B's customer-detail view model (case 20) over the customer, invoice, payment and quote
 * repositories: the customer named by the route's "id", the first page of its invoices with the
 * server's count, its statement PDF for sharing, and deleting it.
 */
class CustomerViewModel(
    @JvmField val customerRepository: ApiRepository,
    @JvmField val invoiceRepository: ApiRepository,
    @JvmField val paymentRepository: ApiRepository,
    @JvmField val quoteRepository: DocumentRepository,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField
    val customerId: String? = savedStateHandle["id"]
    // The route's tab argument picks the first tab shown; an absent or unknown key shows the invoices.
    internal val _uiState = MutableStateFlow(CustomerDetailState(selectedTab = savedStateHandle.get<String>("tab")?.takeIf { it in TABS } ?: "invoices"))
    val uiState: StateFlow<CustomerDetailState> = _uiState.asStateFlow()

    /**
     * The same flow under the name BillingActionLambda kinds 26-28 read (another version's, which casts its value to
     * unnamed.CustomerDetailState and writes it through that class's copy; nothing constructs those kinds here).
     */
    @JvmField
    val state: MutableStateFlow<*> = _uiState

    /** BillingActionLambda kind 25's start: the first load. */
    fun start() = load()

    /** BillingActionLambda kind 27's refresh: the customer read again. */
    fun refresh() = load()

    /**
     * BillingActionLambda kind 28's and default branch's dispatch: runs [action] (a StateHolderAction); [onResult] (an
     * ActionParam) and [content] (a ScreenContentLambda) are the other version's callback and message slot, read by nothing here.
     */
    fun dispatch(action: Function0<Unit>, onResult: Function1<Any?, Any?>, content: Any?) {
        action()
    }

    /** Loads the customer and, beside it, its invoices; a route without an id is an error. */
    init {
        // A route that opens on a list tab loads it with the customer.
        if (_uiState.value.selectedTab in TABS) selectTab(_uiState.value.selectedTab)
    }

    fun load() {
        val id = customerId
        if (id == null || id.isBlank()) {
            _uiState.update { it.copy(isLoading = false, loadError = "Missing customer id") }
            return
        }
        _uiState.update { it.copy(isLoading = true, loadError = null) }
        viewModelScope.launch {
            when (val result = customerRepository.fetchDetail(id)) {
                is Success -> _uiState.update { it.copy(isLoading = false, customer = (result.value as CustomerDto).toCustomer()) }
                else -> _uiState.update { it.copy(isLoading = false, loadError = (result as FailureResult).error.message) }
            }
        }
        loadInvoices()
    }

    fun retry() = load()

    /** ActionInvoker kind 1: the customer loaded again. */
    fun loadCustomers() = load()

    /** ActionInvoker kind 0's name for [dispatch] (the same method under another name). */
    fun launch(action: Function0<Unit>, onResult: Function1<Any?, Any?>, content: Any?) = dispatch(action, onResult, content)

    /** Shows [tab], loading its list the first time it shows. */
    fun selectTab(tab: String) {
        _uiState.update { it.copy(selectedTab = tab) }
        val loaded = when (tab) {
            "payments" -> _uiState.value.payments.loaded
            "quotes" -> _uiState.value.quotes.loaded
            "sales-orders" -> _uiState.value.salesOrders.loaded
            else -> true
        }
        if (!loaded) loadTab(tab)
    }

    /** The first page of the payments, quotes or sales orders of the customer, into that tab. */
    fun loadTab(tab: String) {
        val id = customerId
        if (id == null || id.isBlank()) return
        fun write(change: (TabItems) -> TabItems) = _uiState.update {
            when (tab) {
                "payments" -> it.copy(payments = change(it.payments))
                "quotes" -> it.copy(quotes = change(it.quotes))
                else -> it.copy(salesOrders = change(it.salesOrders))
            }
        }
        write { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val result = when (tab) {
                "payments" -> paymentRepository.getCustomerPayments(1, id)
                "quotes" -> quoteRepository.customerDocuments(DocumentKind.QUOTE, 1, id)
                else -> quoteRepository.customerDocuments(DocumentKind.SALES_ORDER, 1, id)
            }.first()
            if (result is Success) {
                val page = result.value as Paged<*>
                write { TabItems(false, null, page.items.filterNotNull(), page.total, true) }
            } else {
                write { it.copy(loading = false, error = (result as FailureResult).error.message) }
            }
        }
    }

    /** The first page of the customer's invoices and how many the server holds. */
    fun loadInvoices() {
        val id = customerId
        if (id == null || id.isBlank()) return
        _uiState.update { it.copy(isLoadingInvoices = true, invoicesError = null) }
        viewModelScope.launch {
            when (val result = invoiceRepository.getInvoices(1, id).first()) {
                is Success -> {
                    val page = result.value as Paged<*>
                    _uiState.update {
                        it.copy(isLoadingInvoices = false, invoices = page.items.map { inv -> inv as Invoice }, totalInvoiceCount = page.total)
                    }
                }
                else -> _uiState.update { it.copy(isLoadingInvoices = false, invoicesError = (result as FailureResult).error.message) }
            }
        }
    }

    /**
     * Fetches the customer's statement PDF, writes it to the share folder through [files] and hands
     * the share chooser to the screen; a failure shows as the share error.
     */
    fun shareStatement(files: FileShareHelper) {
        val id = customerId
        if (id == null || id.isBlank() || _uiState.value.isSharingStatement) return
        _uiState.update { it.copy(isSharingStatement = true, shareError = null) }
        viewModelScope.launch {
            when (val result = withContext(Dispatchers.IO) { customerRepository.fetchCustomerStatementPdf(id) }) {
                is Success -> try {
                    val name = _uiState.value.customer?.displayName ?: id
                    val file = files.saveToCache("Statement $name", "pdf", result.value as ByteArray)
                    val intent = files.createShareIntent(file, "application/pdf", null)
                    _uiState.update { it.copy(isSharingStatement = false, shareIntent = intent) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    _uiState.update { it.copy(isSharingStatement = false, shareError = e.message ?: "Couldn't prepare PDF") }
                }
                else -> _uiState.update { it.copy(isSharingStatement = false, shareError = (result as FailureResult).error.message) }
            }
        }
    }

    fun onShareIntentHandled() = _uiState.update { it.copy(shareIntent = null) }

    fun clearShareError() = _uiState.update { it.copy(shareError = null) }

    /** Deletes the customer; the server's refusal shows as the action error. */
    fun delete() {
        val id = customerId
        if (id == null || id.isBlank() || _uiState.value.isDeleting) return
        _uiState.update { it.copy(isDeleting = true, actionError = null) }
        viewModelScope.launch {
            when (val result = customerRepository.deleteById(id)) {
                is Success -> _uiState.update { it.copy(isDeleting = false, deleted = true) }
                else -> _uiState.update { it.copy(isDeleting = false, actionError = (result as FailureResult).error.message) }
            }
        }
    }
}

/** The tab keys the route's tab argument takes. */
private val TABS = setOf("invoices", "payments", "quotes", "sales-orders", "ledger")
