/*
 * The R8 group of lazy-list key selectors app/invoice3/LoadMoreListBuilder uses (kind 17 an invoice row, 22 a payment
 * row), written from those calls: a row's key is its record's id.
 */
package app.screens

import app.invoice2.Invoice
import payment.Payment

class KeyExtractor(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = if (kind == 17) (item as Invoice).id else (item as Payment).id
}
