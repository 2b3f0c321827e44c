package app.customer2

import app.customer.Customer
import app.customer.getCustomers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import network.Paged
import unnamed.FailureResult
import unnamed.Result
import unnamed.Success

/**
 * Always refetches page 1 for the given id (the search text) and shows the result in the list state.
 */
suspend fun CustomerViewModel2.refreshCustomer(
    id: String?
) {

        repository.getCustomers(
            page = 1,
            query = id
        ).collect(
            { result ->
                showPage(
                    result
                )
            }
        )

}

/** The list load that [CustomerViewModel2.reload] launches: page 1 of the customers matching [query]. */
class RefreshCustomerCoroutine(private val viewModel: CustomerViewModel2, private val query: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshCustomer(query)
}

/**
 * A loaded page replaces the list and resets paging to page 1; a failure keeps the customers shown
 * and shows its message only when there are none.
 */
@Suppress("UNCHECKED_CAST")
private fun CustomerViewModel2.showPage(result: Result) {
    (uiState as kotlinx.coroutines.flow.MutableStateFlow<CustomerListUiState>).update { cur ->
        when (result) {
            is Success -> {
                val p = result.value as Paged<Customer>
                cur.copy(customers = p.items, loading = false, refreshing = false, loadingMore = false, error = null, page = 1, hasMore = p.hasMore)
            }
            else -> cur.copy(loading = false, refreshing = false, loadingMore = false,
                error = if (cur.customers.isEmpty()) (result as FailureResult).error.message else cur.error)
        }
    }
}
