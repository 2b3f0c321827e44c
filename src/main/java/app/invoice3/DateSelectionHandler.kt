package app.invoice3

import app.expense.ExpenseFormats

/** The date a form shows for a stored yyyy-MM-dd date (the payment form's date row), written from its caller. */
object DateSelectionHandler {
    fun formatDisplayDate(raw: String): String = ExpenseFormats.formatDate(raw)
}
