/*
 * Turns entered text into a form update. Kind 0 sets bankName, 1 sets bankAccountNo and any other
 * kind sets bankIfscCode, each passed to target.update with names.
 */
package app.setup

import app.form.FieldUpdater

class InvoiceFieldSetter(private val target: FieldUpdater, private val names: Array<String>, private val kind: Int) : (String) -> Unit {
    override fun invoke(v: String) {
        when(kind) {
            0 -> target.update(names, InvoiceFieldTransform(v, 7))
            1 -> target.update(names, InvoiceFieldTransform(v, 9))
            else -> target.update(names, InvoiceFieldTransform(v, 8))
        }
    }
}
