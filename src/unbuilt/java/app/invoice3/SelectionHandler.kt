/*
 * One callback writes a picked value into the invoice form, choosing the field by kind, then calls
 * onDone.
 */
package app.invoice3

import app.customer.Customer
import invoice.data.item.Item

internal class SelectionHandler(
    private val sink: InvoiceEditViewModel,
    private val onDone: () -> Unit,
    private val kind: Int
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        // Kind 0 casts to Customer, 1 to Item, any other value to a String seller state code. A
        // value of the wrong type throws before onDone runs.
        when (kind) {
            0 -> { sink.updateForm { copy(selectedCustomer = p1 as Customer) }; onDone() }
            1 -> { sink.updateForm { copy(selectedProduct = p1 as Item) }; onDone() }
            else -> {
                sink.updateForm {
                    copy(
                        business = business.copy(
                            sellerStateCode = p1 as String,
                            sellerStateName = null
                        )
                    )
                }
                onDone()
            }
        }
    }
}
