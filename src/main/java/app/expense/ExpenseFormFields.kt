/*
 * Provides stateless Compose fields for an expense form: each field takes its current value, an
 * optional error string and a change callback, and reports edits to the caller instead of storing
 * them. The only local state is UI state, such as whether a dropdown or the date picker is open,
 * held with remember. The account and date fields are built on selectorRow, a bordered, tappable
 * row drawn under a fieldLabel with errorText beneath it; amountField reuses the same label and
 * error helpers. Dates pass in and out as ISO yyyy-MM-dd strings and are converted to UTC epoch
 * millis only at the picker boundary.
 */
package app.expense

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.icons.AppIcons
import app.invoice.FormControls
import app.ui.TypographyDefaults
import app.vendor.VendorTextField
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeParseException

/** Corner shape shared by the form's input fields. */
val fieldShape = RoundedCornerShape(14.dp)

/** Account selector row that opens a dropdown of the given accounts. */
@Composable
fun accountField(account: String?, accounts: List<String>, onAccount: (String) -> Unit) {
    // Menu visibility is kept locally across recompositions; it resets when an item is chosen or
    // the menu is dismissed.
    var expanded by remember { mutableStateOf(false) }
    // The Box wraps the row and the menu together, so the DropdownMenu opens at the selector row's
    // position.
    Box {
        // No onClear is passed, so the bank icon stays in place of a clear button even after an
        // account is chosen; a null account shows the placeholder.
        selectorRow(
            label = "Paid through",
            value = account,
            placeholder = "Select account",
            icon = AppIcons.Bank.value as ImageVector,
            onClick = { expanded = true },
            tag = "expense-form-account",
        )
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
        ) {
            // An empty accounts list opens an empty menu. Choosing an item reports it before
            // closing, and the row shows the new account only once the caller passes it back as
            // account.
            accounts.forEach { item ->
                DropdownMenuItem(
                    text = { Text(item) },
                    onClick = {
                        onAccount(item)
                        expanded = false
                    },
                )
            }
        }
    }
}

/**
 * Every keystroke goes to onAmount without validation; the decimal keyboard type is only a hint,
 * so the caller must parse the text and handle non-numeric input.
 */
@Composable
fun amountField(amount: String, onAmount: (String) -> Unit, error: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        fieldLabel("Amount")
        OutlinedTextField(
            value = amount,
            onValueChange = onAmount,
            modifier = Modifier.fillMaxWidth().testTag("expense-form-amount"),
            textStyle = MaterialTheme.typography.headlineSmall.merge(TypographyDefaults.tabularNumbers),
            placeholder = { Text("0.00") },
            prefix = { Text("₹") },
            isError = error != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
            singleLine = true,
            shape = fieldShape,
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedBorderColor = MaterialTheme.colorScheme.outline,
                focusedBorderColor = MaterialTheme.colorScheme.primary,
            ),
        )
        // Because the tag is shared, the error text is tagged "expense-form-amount-error".
        errorText(error, "expense-form-amount")
    }
}

@Composable
fun categoryField(category: String, onCategory: (String) -> Unit, error: String?) {
    // Combines a free-text category field with a scrollable row of preset chips that write into
    // the same value.
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        VendorTextField(
            label = "Category",
            value = category,
            onValueChange = onCategory,
            error = error,
            tag = "expense-form-category",
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            placeholder = "e.g. Rent",
        )
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A chip is highlighted when the trimmed text matches its name ignoring case, so "
            // rent " selects a chip named "Rent". Tapping a chip replaces the text with the exact
            // chip name. The tag lowercases the name and turns only spaces into hyphens, so a name
            // such as "Office Supplies" becomes "expense-form-category-office-supplies".
            ExpenseConstants.categories.forEach { name ->
                FormControls.chip(
                    label = name,
                    selected = category.trim().equals(name, ignoreCase = true),
                    onClick = { onCategory(name) },
                    modifier = Modifier.testTag("expense-form-category-${name.lowercase().replace(' ', '-')}"),
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun expenseDateField(expenseDate: String, onExpenseDate: (String) -> Unit, error: String?) {
    // Controls whether the dialog is shown; the chosen date itself is held only by the caller.
    var showPicker by remember { mutableStateOf(false) }
    // A blank date shows the placeholder in place of a formatted value.
    val formatted = if (expenseDate.isNotBlank()) ExpenseFormats.formatDate(expenseDate) else null
    selectorRow(
        label = "Date",
        value = formatted,
        placeholder = "Select date",
        icon = AppIcons.Glyph25.value as ImageVector,
        onClick = { showPicker = true },
        tag = "expense-form-date",
        error = error,
    )
    // The picker state is remembered inside this branch, so it is discarded when the dialog closes
    // and rebuilt from the current expenseDate on the next open.
    if (showPicker) {
        // An unparseable date leaves the picker without a preselected day.
        val selectedMillis = try {
            // The day is converted to midnight UTC in milliseconds, the form DatePicker uses for
            // its selection, so the preselected day does not shift with the device time zone.
            LocalDate.parse(expenseDate).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        } catch (e: DateTimeParseException) {
            // Only parse failures are caught; a blank string also fails to parse and lands here.
            null
        }
        // initialSelectedDateMillis is read only when the state is first created, so later changes
        // to expenseDate do not move an open picker.
        val state = rememberDatePickerState(initialSelectedDateMillis = selectedMillis)
        // Confirming without a selected day closes the dialog without calling onExpenseDate. The
        // reverse conversion also uses UTC, so a date that is opened and confirmed unchanged
        // returns the same string.
        DatePickerDialog(
            onDismissRequest = { showPicker = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        state.selectedDateMillis?.let { millis ->
                            onExpenseDate(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString())
                        }
                        showPicker = false
                    },
                ) {
                    Text("OK")
                }
            },
            dismissButton = {
                TextButton(onClick = { showPicker = false }) {
                    Text("Cancel")
                }
            },
        ) {
            DatePicker(state = state)
        }
    }
}

@Composable
fun fieldLabel(text: String) {
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
}

/**
 * Renders nothing for a null error, and appends "-error" to the tag so tests can find each field's
 * message.
 */
@Composable
fun errorText(error: String?, tag: String) {
    error?.let {
        Text(
            it,
            modifier = Modifier.testTag("$tag-error"),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** A tappable value row with a trailing icon; shows a clear button when a value and [onClear] are set. */
@Composable
fun selectorRow(
    label: String,
    value: String?,
    placeholder: String,
    icon: ImageVector,
    onClick: () -> Unit,
    tag: String,
    error: String? = null,
    onClear: (() -> Unit)? = null,
) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        fieldLabel(label)
        // The order of the modifiers matters: clip comes before background and clickable so the
        // fill and ripple follow the rounded shape, and padding comes after clickable so the
        // padded edges are still tappable.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .clip(fieldShape)
                .background(MaterialTheme.colorScheme.surface)
                .border(
                    BorderStroke(
                        1.dp,
                        if (error != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.outline,
                    ),
                    fieldShape,
                )
                .clickable(onClick = onClick)
                .padding(start = 16.dp, end = 4.dp)
                .testTag(tag),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the text take the remaining width, keeping the trailing icon or
            // button at the end of the row.
            Text(
                value ?: placeholder,
                modifier = Modifier.weight(1f),
                color = if (value == null) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
            // The clear button replaces the trailing icon only when a value is shown and onClear
            // is supplied; otherwise the decorative icon appears.
            if (value != null && onClear != null) {
                IconButton(onClick = onClear, modifier = Modifier.testTag("$tag-clear")) {
                    Icon(Icons.Filled.Close, contentDescription = "Clear $label")
                }
            } else {
                // The icon is decorative and has no content description; the row's click handler
                // does the work.
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 12.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
        }
        // The border colour and this message are both driven by the same non-null error.
        errorText(error, tag)
    }
}

/** ITC toggle with a label and caption beside the checkbox. */
@Composable
fun itcCheckbox(checked: Boolean, onChecked: (Boolean) -> Unit) {
    // Only the Checkbox toggles the value; the label column is not clickable, and the checked
    // state is owned by the caller through onChecked.
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text("ITC eligible", style = MaterialTheme.typography.bodyLarge)
            Text(
                "Claim input tax credit on this expense",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Checkbox(
            checked = checked,
            onCheckedChange = onChecked,
            modifier = Modifier.testTag("expense-form-itc"),
        )
    }
}
