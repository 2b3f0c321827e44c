package app.refresh

import kotlinx.coroutines.flow.FlowCollector
import unnamed.StateUpdater

/**
 * Applies a loaded result to its owner's state; [kind] selects the owner and the payload. Kind 15: the first page of
 * the invoice list (a Result of Paged<Invoice>), which the first commit's StateUpdater kind 9 writes (a further page goes
 * through the first commit's app/screens/StateUpdater kind 7, which LoadInvoicePage hands it).
 */
class CaseCollector(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            15 -> StateUpdater(owner, 9.toByte()).emit(value)
        }
    }
}
