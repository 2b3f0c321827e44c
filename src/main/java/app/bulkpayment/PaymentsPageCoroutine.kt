package app.bulkpayment

import kotlinx.coroutines.CoroutineScope
import payment.getPaymentsReceived

/** Collects the given [page] of payments matching [query]. */
fun PaymentsViewModel.pageLoad(page: Int, query: String?): suspend CoroutineScope.() -> Unit = {
    repository.getPaymentsReceived(
        page = page,
        search = query,
    ).collect { result -> onPageLoaded(page, result) }
}

/** The list view model's launch of [pageLoad] for the next page. */
class PaymentsPageCoroutine(private val vm: PaymentsViewModel, private val page: Int, private val query: String?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.pageLoad(page, query)(scope)
}
