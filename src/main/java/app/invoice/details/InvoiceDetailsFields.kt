/*
 * The invoice form's details section that app.screens.ScreenContentLambda2 (kind 4, another version's form, built
 * though nothing constructs it) calls and no file defines, written from its call: the dates and terms, tapped to open
 * the details sheet.
 */
package app.invoice.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.invoice3.InvoiceFormUiState
import app.invoice3.InvoiceViewModel3

internal object InvoiceDetailsFields {
    @Composable
    fun DetailsSection(state: InvoiceFormUiState, viewModel: InvoiceViewModel3, onOpen: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onOpen).testTag("invoice-form-details")) {
            Text("Details", style = MaterialTheme.typography.titleSmall)
            Text("Invoice date " + state.invoiceDate)
            state.dueDate?.let { Text("Due $it") }
            state.netTermsDays?.let { Text("Net $it days") }
        }
    }
}
