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
) {
    /**
     * ScreenContent2's previews (kinds 1-3): the defaults mask (a set bit keeps that field's default), then the invoices;
     * the filter, where given (kind 2), is the one its twin InvoiceEditorLambdas' OverdueStatusFilter preview gives.
     */
    constructor(mask: Int, invoices: List<Invoice>?) : this(
        if (mask and 1 != 0 || invoices == null) emptyList() else invoices,
        statusFilter = if (mask and 32 != 0) null else InvoiceStatus.OVERDUE,
    )

    companion object {
        /** The data class's copy with its mask (copy$default, which javac can't call): a set bit keeps that field. */
        @JvmStatic
        fun copy(s: InvoiceListUiState, invoices: List<Invoice>?, loading: Boolean, refreshing: Boolean, error: String?, query: String?,
                 statusFilter: InvoiceStatus?, page: Int, hasMore: Boolean, loadingMore: Boolean, mask: Int) =
            InvoiceListUiState(if (mask and 1 != 0) s.invoices else invoices!!, if (mask and 2 != 0) s.loading else loading,
                if (mask and 4 != 0) s.refreshing else refreshing, if (mask and 8 != 0) s.error else error,
                if (mask and 16 != 0) s.query else query!!, if (mask and 32 != 0) s.statusFilter else statusFilter,
                if (mask and 64 != 0) s.page else page, if (mask and 128 != 0) s.hasMore else hasMore,
                if (mask and 256 != 0) s.loadingMore else loadingMore)
    }
}
