package app.bulkpayment

import kotlinx.coroutines.CoroutineScope

/** Collects the first page of payments matching [query]. */
fun PaymentsViewModel.firstPageLoad(query: String): suspend CoroutineScope.() -> Unit = {
    repository.getPaymentsReceived(
        page = 1,
        search = query,
    ).collect { result -> onPayments(result) }
}
