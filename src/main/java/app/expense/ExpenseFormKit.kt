/*
 * The expense form's pieces its screen calls by name: the titled sections, the bottom bar that holds
 * the save button, the top bar, the details section (category, date, vendor, paid-through account), the
 * date dialog, the tax section over the six tax callbacks (the first commit's ExpenseTaxSectionsKt), and the notes field.
 */
package app.expense

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import unnamed.ExpenseTaxSectionsKt
import expense.AccountOptionDto
import java.time.Instant
import java.time.ZoneOffset

/** The categories offered as chips under the category field. */
object ExpenseConstants {
    val categories = listOf("Rent", "Fuel", "Salaries", "Travel", "Utilities", "Office Supplies")
}

/** The six tax callbacks the tax section gets. */
data class ExpenseFormActionsSubset(
    val onTaxRatePreset: (String) -> Unit,
    val onCustomTaxRate: () -> Unit,
    val onTaxRate: (String) -> Unit,
    val onTaxAmount: (String) -> Unit,
    val onCalculateTax: () -> Unit,
    val onItc: (Boolean) -> Unit,
)

/** A titled group of the form's fields. */
@Composable
fun FormSection(title: String, subtitle: String?, content: @Composable ColumnScope.() -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        if (subtitle != null) {
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        content()
    }
}

/** The bar under the form holding its actions in a row. */
@Composable
fun FormBottomBar(content: @Composable RowScope.() -> Unit) {
    Surface(tonalElevation = 3.dp) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), content = content)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpenseFormTopBar(state: ExpenseFormUiState, onCancel: () -> Unit) {
    TopAppBar(
        title = { Text(if (state.editing) "Edit expense" else "Record expense") },
        navigationIcon = {
            IconButton(onClick = onCancel, modifier = Modifier.testTag("expense-form-back")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
    )
}

/** Category, date, the vendor and the paid-through account; the date row opens the form's date dialog. */
@Composable
fun ExpenseDetailsSection(state: ExpenseFormUiState, actions: ExpenseFormActions, onPickDate: () -> Unit) {
    categoryField(state.category, actions.onCategory, state.fieldErrors["category"])
    selectorRow(
        label = "Date",
        value = if (state.expenseDate.isNotBlank()) ExpenseFormats.formatDate(state.expenseDate) else null,
        placeholder = "Select date",
        icon = app.icons.AppIcons.Glyph25.value as androidx.compose.ui.graphics.vector.ImageVector,
        onClick = onPickDate,
        tag = "expense-form-date",
        error = state.fieldErrors["expenseDate"],
    )
    // The vendor row opens the first commit's vendor picker sheet; a pick (or the row's clear) goes to onVendorPicked.
    var pickingVendor by remember { mutableStateOf(false) }
    selectorRow("Vendor (optional)", state.vendorName, "No vendor", unnamed.Icons.vendorIcon.value as androidx.compose.ui.graphics.vector.ImageVector,
        { pickingVendor = true }, "expense-form-vendor", onClear = { actions.onVendorPicked(null) })
    if (pickingVendor) unnamed.VendorViewModelScreen({ actions.onVendorPicked(it); pickingVendor = false }, { pickingVendor = false },
        androidx.hilt.navigation.compose.hiltViewModel())
    val accounts = state.accounts.filterIsInstance<AccountOptionDto>()
    accountField(
        accounts.firstOrNull { it.id == state.paidThroughAccount }?.accountName,
        accounts.map { it.accountName },
    ) { name -> actions.onAccount(accounts.first { it.accountName == name }.id) }
}

/** The date dialog: a chosen day is handed back as an ISO yyyy-MM-dd string. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpenseDatePickerDialog(onPicked: (String) -> Unit, onDismiss: () -> Unit) {
    val state = rememberDatePickerState()
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val millis = state.selectedDateMillis
                if (millis != null) onPicked(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString()) else onDismiss()
            }) { Text("OK") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    ) { DatePicker(state = state) }
}

/**
 * The tax section: the first commit's ExpenseTaxSectionsKt.taxRateSection (preset rates or a custom rate, the tax
 * amount with its calculation, and ITC) over the six tax callbacks as its TaxActions.
 */
@Composable
fun ExpenseFormFields(state: ExpenseFormUiState, callbacks: ExpenseFormActionsSubset) {
    val actions = TaxActions(
        { callbacks.onTaxRatePreset(it as String) },
        callbacks.onCustomTaxRate,
        { callbacks.onTaxRate(it as String) },
        { callbacks.onTaxAmount(it as String) },
        callbacks.onCalculateTax,
        { callbacks.onItc(it as Boolean) },
    )
    ExpenseTaxSectionsKt.taxRateSection(state, actions, currentComposer, 0)
}

/** An outlined text field with its label, the error under it and the given tag. */
@Composable
fun InvoiceTextField(
    label: String,
    value: String,
    onChange: (String) -> Unit,
    error: String?,
    testTag: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = true,
    maxLines: Int = 1,
) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            modifier = Modifier.fillMaxWidth().testTag(testTag),
            label = { Text(label) },
            isError = error != null,
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxLines,
            shape = fieldShape,
        )
        errorText(error, testTag)
    }
}
