package app.invoice3

import app.invoice.InvoiceStatus
import app.invoice2.Invoice

/**
 * The defaults are the state before any load: page 1, no filter, empty query, nothing in flight.
 */
data class InvoiceListUiState(
    @JvmField val invoices: List<Invoice> = emptyList(),
    @JvmField val loading: Boolean = false,
    /** A refresh is in flight. */
    @JvmField val refreshing: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val query: String = "",
    @JvmField val statusFilter: InvoiceStatus? = null,
    @JvmField val page: Int = 1,
    @JvmField val hasMore: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
)
