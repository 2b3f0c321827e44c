package app.invoice3

import app.customer.Customer

/**
 * loading defaults to true, so a new picker starts out loading.
 */
internal data class CustomerPickerUiState(
    val customers: List<Customer> = emptyList(),
    val loading: Boolean = true, val refreshing: Boolean = false, val error: String? = null,
    val query: String = "", val page: Int = 0, val hasMore: Boolean = false, val loadingMore: Boolean = false
)
