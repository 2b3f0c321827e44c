package app.invoice.support

import app.invoice3.InvoiceFormUiState
import app.invoice3.InvoiceLineForm
import java.time.LocalDate

/** Helpers of the invoice form. */
internal object InvoiceHelpers {
    /** The ISO date [text] holds, or null when it is blank or no date. */
    fun parseLocalDate(text: String?): LocalDate? =
        text?.trim()?.takeIf { it.isNotEmpty() }?.let { runCatching { LocalDate.parse(it) }.getOrNull() }

    /**
     * The form's filled lines with their row index: a row with no item, description or rate is the blank row the
     * form keeps for typing and is left out.
     */
    fun filterIndexedItems(state: InvoiceFormUiState): List<IndexedValue<InvoiceLineForm>> =
        state.lines.withIndex().filter { (_, l) -> l.itemId != null || l.description.isNotBlank() || l.rate.isNotBlank() }
}
