package app.invoice3

import app.invoice2.searchInvoices
import app.screens.StateUpdater
import kotlinx.coroutines.CoroutineScope

/** Fetches the given page of invoices and collects the results. */
internal suspend fun InvoicesViewModel.loadInvoicePage(page: Int, query: String?, status: String?) =
repository.searchInvoices(page = page, query = query, status = status).collect(StateUpdater(this, page, 7))

/** The list view model's launch of [loadInvoicePage]. */
class LoadInvoicePage(private val vm: InvoicesViewModel, private val page: Int, private val query: String?, private val status: String?) :
    suspend (CoroutineScope) -> Unit {
    /** InvoiceAction2 kind 17's form (its continuation and kind unused). */
    constructor(vm: InvoicesViewModel, page: Int, query: String?, status: String?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(vm, page, query, status)

    override suspend fun invoke(scope: CoroutineScope) = vm.loadInvoicePage(page, query, status)
}
