/*
 * The bulk payment's customer picker (BulkPaymentUi.BulkPaymentScreen shows it while no customer is chosen; no
 * first-commit file defines it), written from its call CustomerPicker.render(onPicked, onBack): the customers to
 * receive from, searched by name; a row hands its customer's id and name to onPicked.
 */
package app.bulkpayment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.customer.Customer
import app.invoice3.CustomerPickerUiState
import app.invoice3.InvoiceViewModel3
import unnamed.ChallanActions

object CustomerPicker {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun render(onPicked: (String, String) -> Unit, onBack: () -> Unit, modifier: Modifier = Modifier, viewModel: InvoiceViewModel3 = hiltViewModel()) {
        val state = viewModel.state.collectAsState().value as CustomerPickerUiState
        Scaffold(
            modifier = modifier,
            topBar = {
                TopAppBar(title = { Text("Select customer") }, navigationIcon = {
                    TextButton(onBack, Modifier.testTag("bulk-payment-close")) { Text("Cancel") }
                })
            },
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(state.query, viewModel::onQueryChange, Modifier.fillMaxWidth().testTag("bulk-customer-search"),
                    placeholder = { ChallanActions(21).invoke(currentComposer, 0) }, singleLine = true)
                when {
                    state.loading -> Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    state.error != null -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(state.error, Modifier.testTag("bulk-customers-error"), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                        Button(viewModel::refresh) { Text("Retry") }
                    }
                    state.customers.isEmpty() -> Text("No customers found", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    else -> LazyColumn(contentPadding = PaddingValues(vertical = 4.dp)) {
                        items(state.customers, key = Customer::id) { customer ->
                            Text(customer.displayName, Modifier.fillMaxWidth().clickable { onPicked(customer.id, customer.displayName) }.padding(vertical = 14.dp)
                                .testTag("bulk-customer-${customer.id}"), style = MaterialTheme.typography.bodyLarge)
                            HorizontalDivider()
                        }
                    }
                }
            }
        }
    }
}
