package app.refresh

import app.invoice2.Invoice
import app.invoice3.InvoiceListUiState
import app.invoice3.InvoicesViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import network.Paged
import unnamed.StateUpdater
import unnamed.Success

/**
 * Applies a loaded result to its owner's state; [kind] selects the owner and the payload. Kind 15: the first page of
 * the invoice list (a Result of Paged<Invoice>), which the first commit's StateUpdater kind 9 writes. Kind 16:
 * a further page of it is added after the invoices shown, with its page and hasMore; a failure only ends loadingMore.
 */
class CaseCollector(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            15 -> StateUpdater(owner, 9.toByte()).emit(value)
            16 -> {
                val state = (owner as InvoicesViewModel).mutableState as MutableStateFlow<InvoiceListUiState>
                state.update { s ->
                    when (value) {
                        is Success -> (value.value as Paged<Invoice>).let { page ->
                            s.copy(invoices = s.invoices + page.items, page = page.page, hasMore = page.hasMore, loadingMore = false)
                        }
                        else -> s.copy(loadingMore = false)
                    }
                }
            }
        }
    }
}
