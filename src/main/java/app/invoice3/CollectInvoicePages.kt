/*
 * Streams the first page of invoices matching an optional query and status into a CaseCollector
 * built with the list view model, wrapped as a suspend function for launching.
 */
package app.invoice3

import app.invoice2.searchInvoices
import app.refresh.CaseCollector
import kotlinx.coroutines.CoroutineScope

suspend fun collectInvoicePages(
    vm: InvoicesViewModel,
    query: String?,
    status: String?,
) = vm.repository.searchInvoices(page = 1, query = query, status = status).collect(CaseCollector(15, vm))

/** The list view model's launch of [collectInvoicePages] for one query and status. */
class CollectInvoicePages(private val vm: InvoicesViewModel, private val query: String?, private val status: String?) :
    suspend (CoroutineScope) -> Unit {
    // The scope argument is ignored; collection runs in the caller's coroutine.
    override suspend fun invoke(scope: CoroutineScope) = collectInvoicePages(vm, query, status)
}
