/* The date formatting app/vendor/ListContent (kind 3, nothing constructs it) applies to a field flagged as a date: this version's display date. */
package format

import app.expense.ExpenseFormats

object Formatters {
    fun formatMasked(value: String): String = ExpenseFormats.formatDate(value)
}
