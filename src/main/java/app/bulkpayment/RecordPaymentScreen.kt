/*
 * Builds the record-payment screen. showRecordPaymentScreen collects the view model's UI state,
 * wires each field edit and the save to the view model's handlers, and hands everything to
 * showContent. showContent lays out a scaffold with Cancel in the top bar, Save in the bottom bar
 * and the form body between them. showPaymentHeader wraps a SummaryCardContent in a full-width
 * tagged card. sampleState is a fixed, filled-in state that can drive showContent without a view
 * model.
 */
package app.bulkpayment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.SectionCard as AppCard

object  RecordPaymentScreen {
    @JvmField
    val sampleState = RecordPaymentUiState(
        loadingInvoice = false,
        invoiceNumber = "INV-0001",
        customerName = "Sample Customer",
        customerId = "c1",
        balanceDue = 18600.0,
        amount = "18600",
        paymentDate = "2026-07-17",
        mode = "BANK_TRANSFER",
    )
    @JvmStatic
    @Composable
    fun showPaymentHeader(
      invoiceNumber: String,
        label: String,
        balanceDue: Double
    ) {
        // apply puts the SummaryCardContent in scope as an implicit receiver, which the member
        // extension Content needs as its dispatch receiver when it is called inside the card's
        // content lambda.
        SummaryCardContent(invoiceNumber = invoiceNumber, label = label, balanceDue = balanceDue).apply {
            AppCard(
                modifier = Modifier.fillMaxWidth().testTag("record-payment-header"),
                contentPadding = 16.dp
            ){
                this.Content()
            }

        }
    }

    @Composable
    fun showRecordPaymentScreen(
      onCancel: () -> Unit,
        onSaved: (String) -> Unit,
        viewModel: AllocationViewModel = hiltViewModel(),
    ) {
        // collectAsState recomposes this screen each time uiState emits a new state.
        val state by viewModel.uiState.collectAsState()
        // Report the saved payment once the view model has stored it
        LaunchedEffect(state.savedId) {
            // The effect is keyed on savedId, so it reruns only when that value changes. Because
            // savedId stays null until a save, ordinary field edits never call onSaved, and each
            // new id reports once.
            state.savedId?.let(onSaved)
        }

        // Passing method references keeps showContent independent of the view model, so
        // sampleState or any other state can drive it. onCancel passes through unchanged.
        showContent(state,viewModel::onAmountChange,viewModel::onPaymentDateChange,viewModel::onModeChange,viewModel::onReferenceChange,viewModel::onNotesChange,viewModel::submit,onCancel)


    }

    @JvmStatic
    @Composable
    fun showContent(
      state: RecordPaymentUiState,
        onAmount: (String) -> Unit,
        onPaymentDate: (String) -> Unit,
        onMode: (String) -> Unit,
        onReference: (String) -> Unit,
        onNotes: (String) -> Unit,
        onSubmit: () -> Unit,
        onCancel: () -> Unit,
    ) {
        Scaffold(
            topBar = {
                TextButton(onClick = onCancel) {
                    Text("Cancel")
                }
            },
            bottomBar = {
                Button(onClick = onSubmit, enabled = !state.saving) {
                    Text("Save")
                }
            },
            containerColor = MaterialTheme.colorScheme.background,
        ) { padding ->
            // The first commit's record-payment body (app.customer2.ScreenContent's payment branch): the header, the
            // labelled amount with its error, the date picker, the mode selector, reference, notes and the form's error.
            app.customer2.ScreenContent(state, onAmount, onPaymentDate, onMode, onReference, onNotes, 2)(padding)
        }
    }
}
