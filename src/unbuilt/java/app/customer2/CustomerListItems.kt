/*
 * An empty RowScope slot value, and Compose previews of customer list pieces: delete and cancel
 * dialog buttons, a loading-more spinner row and an empty invoice card. Each preview is wrapped in
 * BooxApp, and every onClick is an empty lambda, so nothing reacts to taps.
 */
package app.customer2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import components.EmptyState
import app.components.AvsCard
import app.icons.AppIcons

/** Empty row content for slots that show nothing. */
internal val CustomerListItemsPlaceholder: @Composable RowScope.() -> Unit = {}

@Preview
@Composable
private fun DeleteDialogLabelsPreview() {
    BooxApp {
        Column {
            Button(onClick = {}) { Text("Delete") }
            TextButton(onClick = {}) { Text("Cancel") }
        }
    }
}

@Preview
@Composable
private fun LoadingMoreItemPreview() {
    BooxApp {
        LazyColumn {
            item {
                Box(
                    Modifier.fillMaxWidth().padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The customer-loading-more test tag lets UI tests find this spinner. The 24dp
                    // size and 2dp stroke keep it small inside the centered, full-width box with
                    // 16dp padding.
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp).testTag("customer-loading-more"),
                        strokeWidth = 2.dp
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun CustomerListItemsNoInvoicesSectionPreview() {
    // Renders the no-invoices EmptyState, with the invoice icon, inside an AvsCard.
    BooxApp { AvsCard { EmptyState(icon = AppIcons.invoice, title = "No invoices yet") } }
}
