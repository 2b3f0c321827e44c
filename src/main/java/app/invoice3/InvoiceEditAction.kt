package app.invoice3

import app.forms.clearLineErrors
import app.invoice.support.InvoiceHelpers

/** Remove the line at [index], remembering it so it can be restored; keeps at least one empty line. */
internal fun LineRemover(index: Int): (InvoiceFormUiState) -> InvoiceFormUiState = { s ->
    if (index >= 0 && index < s.lines.size) {
        // Removing the only line empties the list; a blank line replaces it so the form never
        // shows zero lines.
        val remaining = s.lines.filterIndexed { i, _ -> i != index }
        s.copy(
            lines = if (remaining.isEmpty()) listOf(InvoiceLineForm()) else remaining,
            fieldErrors = clearLineErrors(s.fieldErrors),
            lastRemoved = RemovedLine(index, s.lines[index])
        )
    } else {
        s
    }
}

/** Set the due date to the invoice date plus [netTermsDays]; unchanged if the invoice date can't be parsed. */
internal fun InvoiceEditAction(netTermsDays: Int): (InvoiceFormUiState) -> InvoiceFormUiState = { s ->
    val invoice = InvoiceHelpers.parseLocalDate(s.invoiceDate)
    val due = invoice?.plusDays(netTermsDays.toLong())?.toString()
    if (due != null) {
        // Negative netTermsDays give a due date before the invoice date; the term is stored with
        // it.
        s.copy(
            dueDate = due,
            netTermsDays = netTermsDays,
            fieldErrors = s.fieldErrors - "dueDate"
        )
    } else {
        s
    }
}
