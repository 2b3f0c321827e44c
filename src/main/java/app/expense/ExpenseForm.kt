/*
 * Builds the expense entry screen. The screen composable collects the view model's UI state,
 * gathers every view model handler into one actions bundle, and passes both to a content
 * composable that can also be driven by a fixed state such as the sample below. The content keeps
 * only the date picker's visibility flag: field values flow down from state and edits flow back up
 * through the actions. The save button, tax and notes slots are drawn by ExpenseFormSlotLambda,
 * which picks its content by an index.
 */
package app.expense

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.invoice.FormControls
import expense.AccountOptionDto

/** Sample form state with a vendor, two accounts and 18% tax. */
private val defaultExpenseFormState =
    ExpenseFormUiState(
        amount = "11800",
        category = "Rent",
        expenseDate = "2026-10-24",
        vendorId = "v1",
        vendorName = "Sri Balaji Estates",
        paidThroughAccount = "a1",
        accounts =
            listOf(
                AccountOptionDto("a1", "HDFC Current", "BANK"),
                AccountOptionDto("a2", "Cash", "CASH"),
            ),
        taxRate = "18",
        taxAmount = "1800.00",
    )

@Composable
fun ExpenseFormScreen(
    onSaved: (String) -> Unit,
    onCancel: () -> Unit,
    viewModel: ExpenseFormViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    // Keyed on savedId, the effect reruns only when that value changes, so onSaved fires once per
    // newly saved id rather than on every recomposition.
    LaunchedEffect(state.savedId) {
        // Copied to a local because a delegated state property cannot be smart-cast to non-null.
        val id = state.savedId
        if (id != null) onSaved(id)
    }
    ExpenseFormContent(
        state = state,
        actions =
            ExpenseFormActions(
                onAmount = viewModel::onAmount,
                onCategory = viewModel::onCategory,
                onExpenseDate = viewModel::onExpenseDate,
                onVendorPicked = viewModel::onVendorPicked,
                onAccount = viewModel::onAccount,
                onTaxRatePreset = viewModel::onTaxRatePreset,
                onCustomTaxRate = viewModel::onCustomTaxRate,
                onTaxRate = viewModel::onTaxRate,
                onTaxAmount = viewModel::onTaxAmount,
                onCalculateTax = viewModel::onCalculateTax,
                onItc = viewModel::onItc,
                onNotes = viewModel::onNotes,
                onSubmit = viewModel::submit,
                onCancel = onCancel,
            ),
        datePicker = { onPicked, onDismiss ->
            ExpenseDatePickerDialog(onPicked = onPicked, onDismiss = onDismiss)
        },
    )
}

/**
 * Apart from the picker flag, everything shown comes from the state passed in. The default
 * datePicker draws nothing, so a date request here opens no visible dialog.
 */
@Composable
fun ExpenseFormContent(
    state: ExpenseFormUiState,
    actions: ExpenseFormActions,
    datePicker: @Composable (onPicked: (String) -> Unit, onDismiss: () -> Unit) -> Unit = { _, _ -> },
) {
    var showDatePicker by remember { mutableStateOf(false) }
    if (showDatePicker) {
        datePicker(
            { date ->
                actions.onExpenseDate(date)
                // Hides the dialog after the picked date is handed to onExpenseDate, so one pick
                // both stores the date and closes the picker.
                showDatePicker = false
            },
            { showDatePicker = false },
        )
    }
    Scaffold(
        topBar = @Composable { ExpenseFormTopBar(state = state, onCancel = actions.onCancel) },
        bottomBar =
            @Composable {
                // Slot 0 casts its scope to RowScope, so the bar's content receiver must be a row
                // scope or the cast fails at run time.
                FormBottomBar { ExpenseFormSlotLambda(state, actions, 0)(this) }
            },
        containerColor = MaterialTheme.colorScheme.background,
        content =
            @Composable { padding ->
                ExpenseFormScrollColumn(
                    state = state,
                    actions = actions,
                    padding = padding,
                    onPickDate = { showDatePicker = true },
                )
            },
    )
}

// region scroll column

@Composable
fun ExpenseFormScrollColumn(
    state: ExpenseFormUiState,
    actions: ExpenseFormActions,
    padding: PaddingValues,
    onPickDate: () -> Unit,
) {
    // The Scaffold padding comes before verticalScroll, so the bars' insets stay outside the
    // scrolling area. The 20 by 8 dp padding comes after it and moves with the content.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        val error = state.error
        if (error != null) {
            FormControls.infoMessage(error, Modifier.testTag("expense-form-error"))
        }
        // A missing "amount" key in fieldErrors yields null, so the field shows no error.
        amountField(
            amount = state.amount,
            onAmount = actions.onAmount,
            error = state.fieldErrors["amount"],
        )
        FormSection("Details", null) {
            ExpenseDetailsSection(
                state = state,
                actions = actions,
                onPickDate = onPickDate,
            )
        }
        // Slots 1 and 2 cast their scope to ColumnScope, so FormSection must supply a column
        // receiver here.
        FormSection("Tax", null) { ExpenseFormSlotLambda(state, actions, 1)(this) }
        FormSection("Notes", null) { ExpenseFormSlotLambda(state, actions, 2)(this) }
    }
}

// endregion
