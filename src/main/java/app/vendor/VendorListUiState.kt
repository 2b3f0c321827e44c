package app.vendor

import app.vendor2.Vendor

/**
 * page is the last page loaded, starting at 1. hasMore is cleared after any failed load.
 */
data class VendorListUiState(
    @JvmField val vendors: List<Vendor>,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val error: String?,
    @JvmField val query: String,
    @JvmField val page: Int,
    @JvmField val hasMore: Boolean,
    @JvmField val loadingMore: Boolean,
)
