/*
 * The invoice form's details section that the first commit's app/screens/ScreenContentLambda2 (kind 4, another
 * version's invoice form body; nothing constructs that kind) calls and no file of this version defines: the
 * invoice and due dates, opening the details sheet on a tap.
 */
package app.invoice.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.invoice3.InvoiceEditViewModel
import app.invoice3.InvoiceFormUiState

object InvoiceDetailsFields {
    @Composable
    internal fun DetailsSection(state: InvoiceFormUiState, viewModel: InvoiceEditViewModel, onOpen: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onOpen), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("Invoice date", style = MaterialTheme.typography.labelMedium)
            Text(state.invoiceDate)
            Text("Due date", style = MaterialTheme.typography.labelMedium)
            Text(state.dueDate ?: "Not set")
        }
    }
}
