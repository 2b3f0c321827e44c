package app.customer2

import app.customer.Customer

/** Immutable view-state for the list screen. */
data class CustomerListUiState(
    @JvmField val customers: List<Customer> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val query: String = "",
    @JvmField val page: Int = 1,
    @JvmField val hasMore: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
)
