/*
 * What FormFieldUpdater's kinds name and no file of this version defines: the invoice form's update groups its
 * kinds 17 and 19 hand to the editor (BillUpdater kind 1, the payment terms: the due date follows the invoice date,
 * this version's InvoiceEditAction; BoolEvent kind 2, the apply-customer-credit switch), and another version's
 * session registry (kind 13) with its handles.
 */
package unnamed

import app.invoice3.InvoiceEditAction
import app.invoice3.InvoiceFormUiState
import java.util.concurrent.locks.ReentrantLock

internal class BillUpdater(number: Int, private val kind: Byte) : (InvoiceFormUiState) -> InvoiceFormUiState by InvoiceEditAction(number)

internal class BoolEvent(private val kind: Byte, private val flag: Boolean) : (InvoiceFormUiState) -> InvoiceFormUiState {
    override fun invoke(state: InvoiceFormUiState): InvoiceFormUiState = state.copy(applyCustomerCredit = flag)
}

/** The sessions registered under their keys, guarded by [lock]. */
class SessionRegistry {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    val sessions: MutableMap<Any?, List<Handle>> = LinkedHashMap()
}

/** A registered session's handle. */
interface Handle
