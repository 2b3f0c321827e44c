/*
 * The invoice form's customer field that app.screens.ScreenContentLambda2 (kind 4, another version's form, built
 * though nothing constructs it) calls and no file defines, written from its call: the chosen customer, tapped to open
 * the customer sheet.
 */
package app.customer2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.invoice3.InvoiceFormUiState

internal object CustomerSections {
    @Composable
    fun InvoiceCustomerField(state: InvoiceFormUiState, onOpen: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onOpen).testTag("invoice-form-customer")) {
            Text("Customer", style = MaterialTheme.typography.titleSmall)
            Text(state.customerName ?: "Select customer")
            state.customerGstin?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
