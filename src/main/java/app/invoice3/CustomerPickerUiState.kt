package app.invoice3

import app.customer.Customer

/**
 * loading defaults to true, so a new picker starts out loading.
 */
internal data class CustomerPickerUiState(
    @JvmField val customers: List<Customer> = emptyList(),
    @JvmField val loading: Boolean = true, @JvmField val refreshing: Boolean = false, @JvmField val error: String? = null,
    @JvmField val query: String = "", @JvmField val page: Int = 0, @JvmField val hasMore: Boolean = false, @JvmField val loadingMore: Boolean = false
)
