/*
 * Holds the vendor list screen's state: loaded rows, load flags, error text, search query, current
 * page and whether more pages remain.
 */
package app.vendor

import app.vendor2.Vendor

data class VendorListUiState(
    @JvmField val vendors: List<Vendor>,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val error: String?,
    @JvmField val query: String,
    @JvmField val page: Int,
    @JvmField val hasMore: Boolean,
    @JvmField val loadingMore: Boolean,
) {
    /**
     * Example: mask 9 (bits 1 and 8) keeps vendors and error from s and takes every other field
     * from the arguments. When bit 1 or 16 is clear, vendors or query is asserted non-null, so a
     * null there throws.
     */
    companion object {
        /** The data class's copy with its mask (copy$default, which javac can't call): a set bit keeps that field. */
        @JvmStatic
        fun copy(s: VendorListUiState, vendors: List<Vendor>?, loading: Boolean, refreshing: Boolean, error: String?,
                 query: String?, page: Int, hasMore: Boolean, loadingMore: Boolean, mask: Int) =
            VendorListUiState(if (mask and 1 != 0) s.vendors else vendors!!, if (mask and 2 != 0) s.loading else loading,
                if (mask and 4 != 0) s.refreshing else refreshing, if (mask and 8 != 0) s.error else error,
                if (mask and 16 != 0) s.query else query!!, if (mask and 32 != 0) s.page else page,
                if (mask and 64 != 0) s.hasMore else hasMore, if (mask and 128 != 0) s.loadingMore else loadingMore)
    }
}
