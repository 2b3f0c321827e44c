package app.invoice3

import app.customer.getCustomers
import kotlinx.coroutines.CoroutineScope

/** Collects the repository's first customer page for query [id] into [fabricInv]. */
suspend fun collectInvoice(fabricInv: InvoiceViewModel3, id: String?) {
    // Suspends for as long as the flow emits; every result is forwarded.
    fabricInv.repository.getCustomers(1, id).collect { result ->
        fabricInv.handleFirstPage(result)
    }
}

/** The customer picker's launch of [collectInvoice] for one query. */
class FabricLoadContinuation(private val vm: InvoiceViewModel3, private val query: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectInvoice(vm, query)
}
