/*
 * The R8 group of row callbacks app/invoice3/InvoiceDetailRowContent remembers for its rows (kind 13 an invoice row, 16
 * a payment row), written from those calls: each hands its row's value to the list's click callback.
 */
package app.setup

class ActionCallback(private val onClick: (Any) -> Unit, private val kind: Int, private val value: Any) : () -> Unit {
    override fun invoke() = onClick(value)
}
