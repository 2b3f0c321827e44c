package app.bulkpayment

import payment.Payment

/**
 * page is 1-based, matching the page = 1 request for the first page.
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
)
