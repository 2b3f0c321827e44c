package app.bulkpayment

import kotlinx.coroutines.CoroutineScope

/** Collects the given [page] of payments matching [query]. */
fun PaymentsViewModel.pageLoad(page: Int, query: String): suspend CoroutineScope.() -> Unit = {
    repository.getPaymentsReceived(
        page = page,
        search = query,
    ).collect { result -> onPageLoaded(page, result) }
}
