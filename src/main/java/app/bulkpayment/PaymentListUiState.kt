/*
 * Holds everything the payments list screen shows as one immutable value. The screen reads it to
 * choose between rows, a spinner, an error and an empty view. The companion's copy builds a
 * changed value from a bit mask of fields to keep.
 */
package app.bulkpayment

import payment.Payment

/**
 * The defaults give the state before any load: no rows, no flags set, no error, an empty query and
 * page 1.
 */
data class PaymentListUiState @JvmOverloads constructor(
    @JvmField val payments: List<Payment> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val query: String = "",
    @JvmField val page: Int = 1,
    @JvmField val hasMore: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
) {
    /**
     * Bits 1 to 128 follow the constructor order from payments to loadingMore. With mask 254, only
     * payments comes from the argument and every other field is kept from s. Payments and query
     * may be null only when their bit is set, because otherwise the !! throws.
     */
    companion object {
        /** The data class's copy with its mask (copy$default, which javac can't call): a set bit keeps that field. */
        @JvmStatic
        fun copy(s: PaymentListUiState, payments: List<Payment>?, loading: Boolean, refreshing: Boolean, error: String?,
                 query: String?, page: Int, hasMore: Boolean, loadingMore: Boolean, mask: Int) =
            PaymentListUiState(if (mask and 1 != 0) s.payments else payments!!, if (mask and 2 != 0) s.loading else loading,
                if (mask and 4 != 0) s.refreshing else refreshing, if (mask and 8 != 0) s.error else error,
                if (mask and 16 != 0) s.query else query!!, if (mask and 32 != 0) s.page else page,
                if (mask and 64 != 0) s.hasMore else hasMore, if (mask and 128 != 0) s.loadingMore else loadingMore)
    }
}
