package app.bulkpayment

import payment.Payment

/**
 * page is 1-based, matching the page = 1 request for the first page.
 */
data class PaymentListUiState(
    val payments: List<Payment> = emptyList(),
    val loading: Boolean = false,
    val refreshing: Boolean = false,
    val error: String? = null,
    val query: String = "",
    val page: Int = 1,
    val hasMore: Boolean = false,
    val loadingMore: Boolean = false,
)
