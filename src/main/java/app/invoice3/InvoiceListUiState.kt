package app.invoice3

import app.invoice.InvoiceStatus
import app.invoice2.Invoice

/**
 * The defaults are the state before any load: page 1, no filter, empty query, nothing in flight.
 */
data class InvoiceListUiState(
    val invoices: List<Invoice> = emptyList(),
    val loading: Boolean = false,
    /** A refresh is in flight. */
    val refreshing: Boolean = false,
    val error: String? = null,
    val query: String = "",
    val statusFilter: InvoiceStatus? = null,
    val page: Int = 1,
    val hasMore: Boolean = false,
    val loadingMore: Boolean = false,
)
