package app.home

import app.invoice2.InvoiceApi
import app.invoice2.InvoiceDto
import kotlinx.coroutines.CoroutineScope
import unnamed.safePagedApiCall

/**
 * Loads the first page of invoices through the view model's second repository and hands the result
 * to the state collector (kind 1), which keeps the first five.
 */
class LoadInvoicesCoroutine(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val invoices = viewModel.settings
        val result = safePagedApiCall(invoices.json, InvoiceDto.serializer()) {
            (invoices.api as InvoiceApi).listInvoices(1, 50, null, null, null)
        }
        StateCollector(viewModel, 1).emit(result)
    }
}
