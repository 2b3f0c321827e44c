/*
 * Serializable record of one vendor listing page: its items, page number, total, and whether more
 * follow.
 */
package app.vendor2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalnono.invoice.data.vendor.CachedVendorPage")
data class CachedVendorPage(
    val items: List<VendorDto>,
    val page: Int,
    val total: Int,
    val hasMore: Boolean
)
