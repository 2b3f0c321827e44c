/*
 * Fetches one page of customers for a search key and passes each collected result to the handler
 * that matches the page number.
 */
package app.invoice3

import app.customer.getCustomers

class PageLoader(
    private val repository: InvoiceViewModel3,
    private val pageIndex: Int,
    private val key: String
) {
    suspend operator fun invoke() {

        repository.repository.getCustomers(pageIndex, key)
            .collect {
                    result ->
                when (pageIndex) {
                    // Page 1 goes to handleFirstPage; any other index, including 0 or a negative
                    // one, goes to handleNextPage along with that index.
                    1 -> repository.handleFirstPage(result)
                    else -> repository.handleNextPage(pageIndex, result)
                }
            }
    }
}
