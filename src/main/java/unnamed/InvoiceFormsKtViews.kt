/*
 * The composables InvoiceFormsKt.DateField (the read-only date field that opens a date picker) calls that no file
 * defines, under the holder and member names its calls use, taking the composer as it passes it: the field
 * (ExpenseFormKt.labeledField: the label, the formatted date or the placeholder, the calendar button that opens the
 * picker, the error under it, and a clear button while a date is set; its sixth argument, DateField's fourth, is the
 * field's test tag, which the first commit's PriceListFormContent passes as DateField's testTag), the picker's state
 * (DatePickerStates.rememberDatePickerState: the day given as UTC epoch milliseconds selected) and the picker's dialog
 * (DatePickerDialogHost.show: its confirm and dismiss buttons and its content are the composable lambdas it is handed).
 * FormFieldsKt.SelectField is the select field ReplicatedLambda kind 1 restarts (nothing builds that kind): the label,
 * the chosen value and the text under it, read-only, its button running the first action and a clear button the second.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag

object ExpenseFormKt {
    @JvmStatic
    fun labeledField(
        label: String, value: String?, placeholder: String, icon: ImageVector, onOpen: () -> Unit, testTag: String?, error: String?,
        onClear: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        val field: @Composable () -> Unit = {
            OutlinedTextField(
                value.orEmpty(), {}, Modifier.fillMaxWidth().let { if (testTag != null) it.testTag(testTag) else it }, readOnly = true,
                label = { Text(label) }, placeholder = { Text(placeholder) },
                trailingIcon = {
                    Row {
                        if (value != null) IconButton(onClear) { Icon(Icons.Filled.Clear, "Clear") }
                        IconButton(onOpen) { Icon(icon, label) }
                    }
                },
                isError = error != null, supportingText = error?.let { { Text(it) } }, singleLine = true,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (field as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
object DatePickerStates {
    @JvmStatic
    fun rememberDatePickerState(selectedMillis: Long?, composer: Composer): DatePickerState {
        val state: @Composable () -> DatePickerState = { rememberDatePickerState(initialSelectedDateMillis = selectedMillis) }
        @Suppress("UNCHECKED_CAST")
        return (state as Function2<Composer, Int, DatePickerState>).invoke(composer, 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
object DatePickerDialogHost {
    @JvmStatic
    fun show(
        onDismiss: () -> Unit, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, shape: Any?, elevation: Any?, colors: Any?,
        content: Any, composer: Composer, changed: Int,
    ) {
        val dialog: @Composable () -> Unit = {
            DatePickerDialog(
                onDismiss, composableOf<@Composable () -> Unit>(confirmButton), modifier ?: Modifier,
                dismissButton?.let { composableOf<@Composable () -> Unit>(it) }, content = composableOf<@Composable ColumnScope.() -> Unit>(content),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (dialog as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

object FormFieldsKt {
    @JvmStatic
    fun SelectField(label: String, value: String?, supporting: String?, onOpen: () -> Unit, onClear: () -> Unit, composer: Composer, changed: Int) {
        val field: @Composable () -> Unit = {
            OutlinedTextField(
                value.orEmpty(), {}, Modifier.fillMaxWidth(), readOnly = true, label = { Text(label) },
                trailingIcon = {
                    Row {
                        if (value != null) IconButton(onClear) { Icon(Icons.Filled.Clear, "Clear") }
                        IconButton(onOpen) { Icon(Icons.Filled.ArrowDropDown, label) }
                    }
                },
                supportingText = supporting?.let { { Text(it) } }, singleLine = true,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (field as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
