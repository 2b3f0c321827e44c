package app.customer2

import android.content.Intent
import app.customer.Customer
import app.invoice2.Invoice

/**
 * What the customer detail shows: the customer (null until loaded) or why it couldn't load, a page
 * of its invoices with the server's count of them, and the share, delete and action progress.
 * [deleted] turns true once the server has removed the customer; [selectedTab] is the key of the tab shown, whose list loads when it is first shown.
 * [refreshing]/[refreshError] are the customer refresh of `app.customer2.CustomerViewModel.fetchData`.
 */
data class CustomerDetailState @JvmOverloads constructor(
    val customer: Customer? = null,
    val isLoading: Boolean = true,
    val loadError: String? = null,
    val invoices: List<Invoice> = emptyList(),
    val isLoadingInvoices: Boolean = false,
    val invoicesError: String? = null,
    val totalInvoiceCount: Int = 0,
    val isSharingStatement: Boolean = false,
    val shareIntent: Intent? = null,
    val shareError: String? = null,
    val isDeleting: Boolean = false,
    val deleted: Boolean? = null,
    val actionError: String? = null,
    val selectedTab: String = "invoices",
    val payments: TabItems = TabItems(),
    val quotes: TabItems = TabItems(),
    val salesOrders: TabItems = TabItems(),
    val refreshing: Boolean = false,
    val refreshError: String? = null,
)

/** One list tab of the detail: a spinner while [loading], else the [error], else the [items] with the server's [totalCount]. */
data class TabItems(
    val loading: Boolean = false,
    val error: String? = null,
    val items: List<Any> = emptyList(),
    val totalCount: Int = 0,
    val loaded: Boolean = false,
)
