/*
 * Returns a reducer that sets one text field of the invoice form and clears that field's error,
 * copying all other state unchanged.
 */
package app.invoice3

import app.invoice.support.InvoiceHelpers

internal fun InvoiceFieldUpdate(field: InvoiceFormField, value: String): (InvoiceFormUiState) -> InvoiceFormUiState = { s ->
    when (field) {
        InvoiceFormField.Notes ->
            s.copy(notes = value, fieldErrors = s.fieldErrors - "notes")
        // Also rederives netTermsDays from the invoice date and the new due date.
        InvoiceFormField.DueDate ->
            s.copy(
                dueDate = value,
                netTermsDays = InvoiceHelpers.getPaymentDays(s.invoiceDate, value),
                fieldErrors = s.fieldErrors - "dueDate"
            )
        InvoiceFormField.AdjustmentLabel ->
            s.copy(adjustmentLabel = value, fieldErrors = s.fieldErrors - "adjustments.adjustmentLabel")
    }
}
