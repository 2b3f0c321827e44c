package app.invoice3

import app.refresh.CaseCollector

/**
 * This always starts from page 1, so each call restarts the collection.
 */
suspend fun collectInvoicePages(
    vm: InvoiceListViewModel,
    query: String,
    status: String?,
) = vm.savedState.searchInvoices(page = 1, query = query, status = status).collect(CaseCollector(15, vm))
