package app.customer2

import app.customer.Customer

/** Immutable view-state for the list screen. */
data class CustomerListUiState(
    val customers: List<Customer> = emptyList(),
    val loading: Boolean = false,
    val refreshing: Boolean = false,
    val error: String? = null,
    val query: String = "",
    val page: Int = 1,
    val hasMore: Boolean = false,
    val loadingMore: Boolean = false,
)
