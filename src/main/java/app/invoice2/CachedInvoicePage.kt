/*
 * One page of invoice items, with its page number, total and hasMore flag.
 */
package app.invoice2

import kotlinx.serialization.Serializable

@Serializable(with = CachedInvoicePageSerializer::class)
data class CachedInvoicePage(
    val items: List<InvoiceDto>,
    val page: Int,
    val total: Int,
    val hasMore: Boolean,
)
