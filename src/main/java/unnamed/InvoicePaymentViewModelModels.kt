/*
 * What InvoicePaymentViewModel (the compiled twin of app/invoice3/InvoicesViewModel: the invoice list's query and
 * status reload over DataRepository) calls that no file defines: its query collector (LoadBlock kind 8) and the first
 * page's load (RefreshBlock kind 29), whose results the first commit's StateUpdater kind 9 writes into its state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 8: each settled query reloads the list (refreshStatus reads the query again from the state). */
class LoadBlock(private val owner: Any?, completion: Continuation<*>?, private val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(query: Any?) = (owner as InvoicePaymentViewModel).refreshStatus()
}

/** Kind 29: the first page of invoices for [query] and [status], handed to StateUpdater kind 9. */
class RefreshBlock(
    private val owner: Any?, private val query: String?, private val status: String?, completion: Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner as InvoicePaymentViewModel
        viewModel.repository.invoices(1, query, status, null).collect(StateUpdater(viewModel, 9.toByte()))
    }
}
