package app.invoice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.invoice2.Invoice

/** The invoices of a card, one [InvoiceListRow] each (number, date, balance due, status); a tap opens the invoice's id. */
@Composable
fun InvoiceList(invoices: List<Invoice>, onViewInvoice: (String) -> Unit) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
        invoices.forEach { invoice ->
            Column(Modifier.testTag("invoice-row-" + invoice.id)) {
                InvoiceListRow(invoice.invoiceNumber, invoice.invoiceDate, invoice.balanceDue, invoice.status) { onViewInvoice(invoice.id) }
            }
        }
    }
}
