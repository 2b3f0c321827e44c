/*
 * The bulk payment screen (route payments/record): a customer picker until a customer is chosen, then the
 * payment's amount, date, mode, reference and notes over the customer's open invoices, each taken into the payment
 * with its own allocation. Written from its callers (PaymentScreenLambda: BulkPaymentSheet(onSaved, onClose,
 * viewModel); ItemListLambda: BulkPaymentForm / BulkPaymentLayout(state, actions); ComposeListLambda kind 13:
 * CustomerHeader(state)) and the test tags of the Java twin unnamed/BulkPaymentUi; the payment's top bar (title and
 * close button) is the first commit's BulkPaymentSheetLambda, its body ScreenLambda's kind 5 (BulkPaymentUi's
 * BodyContent kind 5, this class under another name: the customer, the payment's fields, then Allocations), its date,
 * mode and save button PaymentComponents' paymentDatePicker, modeSelector and saveButton, its allocation summary
 * ScreenLambda4's kind 5.
 */
package app.bulkpayment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.currency.RupeeFormat
import app.customer.Customer
import app.invoice3.CustomerPickerUiState
import app.invoice3.InvoiceViewModel3
import unnamed.ErrorMessage
import unnamed.ScreenLambda
import unnamed.ScreenLambda4
import unnamed.ScreenRenderer

internal object BulkPaymentScreens {
    /** The state the previews draw the form with (PaymentActions' form kinds). */
    @JvmField
    val sampleCustomer = BulkPaymentUiState(customerId = "c1", customerName = "Sample Customer", paymentDate = "2026-07-17")

    /** The route's screen: the picker while no customer is chosen, then the payment; a saved payment's id goes to onSaved. */
    @JvmStatic
    @Composable
    fun BulkPaymentSheet(onSaved: (String) -> Unit, onClose: () -> Unit, viewModel: BulkPaymentViewModel) {
        val state by viewModel.uiStateFlow.collectAsState()
        LaunchedEffect(state.savedId) { state.savedId?.let(onSaved) }
        if (state.customerId == null) {
            CustomerPicker(onPicked = { customer -> viewModel.selectCustomer(customer.id, customer.displayName) }, onClose = onClose)
            return
        }
        val actions = remember(viewModel, onClose) {
            AllocationScreenActions(
                onAmount = viewModel::onAmountChange, onDate = viewModel::onDate, onMode = viewModel::onMode,
                onReference = viewModel::onReference, onNotes = viewModel::onNotes, onToggleRow = viewModel::toggleRow,
                onAllocationChange = viewModel::onAllocationChange,
                onRetryInvoices = { viewModel.uiState.value.customerId?.let { viewModel.selectCustomer(it, viewModel.uiState.value.customerName) } },
                onSubmit = viewModel::submit, onCancel = onClose,
            )
        }
        BulkPaymentLayout(state, actions)
    }

    /** The scaffold: top bar with the close button, the form, the save button, and the server's message as a snackbar. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun BulkPaymentLayout(state: BulkPaymentUiState, actions: AllocationScreenActions) {
        val messages = remember { SnackbarHostState() }
        LaunchedEffect(state.error) { state.error?.let { messages.showSnackbar(it) } }
        Scaffold(
            modifier = Modifier.testTag("bulk-payment"),
            topBar = { BulkPaymentSheetLambda(actions, 1).invoke(currentComposer, 0) },
            bottomBar = { saveButton(!state.saving, actions.onSubmit, "bulk-payment-save") },
            snackbarHost = { SnackbarHost(messages) },
        ) { padding -> ScreenLambda(state, actions, 5.toByte()).invoke(padding, currentComposer, 0) }
    }

    /** Customer, amount, date, mode, reference and notes, then the open invoices and what is allocated: ScreenLambda's kind 5. */
    @JvmStatic
    @Composable
    fun BulkPaymentForm(state: BulkPaymentUiState, actions: AllocationScreenActions) =
        ScreenLambda(state, actions, 5.toByte()).invoke(PaddingValues(0.dp), currentComposer, 0)

    /** The chosen customer's name. */
    @JvmStatic
    @Composable
    fun CustomerHeader(state: BulkPaymentUiState) {
        Column(Modifier.fillMaxWidth().testTag("bulk-payment-customer")) {
            Text("Customer", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(state.customerName, style = MaterialTheme.typography.titleMedium)
        }
    }

    /** Loading, the load's error with retry, no open invoices, or a row per open invoice and the allocated total. */
    @Composable
    fun Allocations(state: BulkPaymentUiState, actions: AllocationScreenActions) {
        when {
            state.loadingInvoices -> Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.testTag("bulk-loading"))
            }
            state.invoicesError != null -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ErrorLine(state.invoicesError, "bulk-invoices-error")
                Button(actions.onRetryInvoices, Modifier.testTag("bulk-invoices-retry")) { Text("Retry") }
            }
            state.rows.isEmpty() -> Text("No open invoices for this customer", Modifier.testTag("bulk-invoices-empty"),
                color = MaterialTheme.colorScheme.onSurfaceVariant)
            else -> Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text("Invoices", style = MaterialTheme.typography.titleMedium)
                // The server names a refused allocation by its place among the selected rows.
                val selected = state.rows.filter(AllocationRow::selected).map(AllocationRow::invoiceId)
                state.rows.forEach { row ->
                    val index = selected.indexOf(row.invoiceId)
                    val error = if (index < 0) null else state.fieldErrors["allocations[$index].amount"] ?: state.fieldErrors["allocations[$index].invoiceId"]
                    AllocationRowCard(row, error, actions)
                }
                // The allocated total, what is left and the allocations' error: ScreenLambda4's kind 5 in its card.
                @Suppress("UNCHECKED_CAST")
                ErrorMessage.Container(Modifier.fillMaxWidth(), null, 16f, ScreenLambda4(state, 5.toByte()) as Function3<ColumnScope, Composer, Int, Any?>)
            }
        }
    }

    /** One open invoice (ScreenRenderer's kind 4): tapping takes it in or out of the payment; a taken invoice shows its allocation's field. */
    @Composable
    private fun AllocationRowCard(row: AllocationRow, error: String?, actions: AllocationScreenActions) {
        OutlinedCard(Modifier.fillMaxWidth().clickable { actions.onToggleRow(row.invoiceId) }.testTag("bulk-alloc-${row.invoiceId}")) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                val onToggle = { r: AllocationRow -> actions.onToggleRow(r.invoiceId) }
                val onAmount = { r: AllocationRow, amount: String -> actions.onAllocationChange(r.invoiceId, amount) }
                ScreenRenderer(row, onToggle, onAmount, 4.toByte()).invoke(this, currentComposer, 0)
                if (error != null) ErrorLine(error, "bulk-alloc-error-${row.invoiceId}")
            }
        }
    }

    /** The customers to receive from, searched by name; a row chooses its customer. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun CustomerPicker(onPicked: (Customer) -> Unit, onClose: () -> Unit, viewModel: InvoiceViewModel3 = hiltViewModel()) {
        val state = viewModel.state.collectAsState().value as CustomerPickerUiState
        Scaffold(
            modifier = Modifier.testTag("bulk-payment"),
            topBar = {
                TopAppBar(title = { Text("Select customer") }, navigationIcon = {
                    TextButton(onClose, Modifier.testTag("bulk-payment-close")) { Text("Cancel") }
                })
            },
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(state.query, viewModel::onQueryChange, Modifier.fillMaxWidth().testTag("bulk-customer-search"),
                    placeholder = { Text("Search customers") }, singleLine = true)
                when {
                    state.loading -> Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    state.error != null -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        ErrorLine(state.error, "bulk-customers-error")
                        Button(viewModel::refresh) { Text("Retry") }
                    }
                    state.customers.isEmpty() -> Text("No customers found", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    else -> LazyColumn(contentPadding = PaddingValues(vertical = 4.dp)) {
                        items(state.customers, key = Customer::id) { customer ->
                            Text(customer.displayName, Modifier.fillMaxWidth().clickable { onPicked(customer) }.padding(vertical = 14.dp)
                                .testTag("bulk-customer-${customer.id}"), style = MaterialTheme.typography.bodyLarge)
                            HorizontalDivider()
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun ErrorLine(message: String, tag: String) {
        Text(message, Modifier.testTag(tag), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }
}
