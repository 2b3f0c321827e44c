package app.vendor

import app.vendor2.Vendor

/**
 * page is the last page loaded, starting at 1. hasMore is cleared after any failed load.
 */
data class VendorListUiState(
    val vendors: List<Vendor>,
    val loading: Boolean,
    val refreshing: Boolean,
    val error: String?,
    val query: String,
    val page: Int,
    val hasMore: Boolean,
    val loadingMore: Boolean,
)
