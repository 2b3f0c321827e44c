package app.bulkpayment

import kotlinx.coroutines.CoroutineScope
import payment.getPaymentsReceived

/** Collects the first page of payments matching [query]. */
fun PaymentsViewModel.firstPageLoad(query: String?): suspend CoroutineScope.() -> Unit = {
    repository.getPaymentsReceived(
        page = 1,
        search = query,
    ).collect { result -> onPayments(result) }
}

/** The list view model's launch of [firstPageLoad] for one query (null for all). */
class PaymentsLoadCoroutine(private val vm: PaymentsViewModel, private val query: String?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.firstPageLoad(query)(scope)
}
