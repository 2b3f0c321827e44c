package app.paymentterm

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import app.icons.AppIcons
import app.invoice.ActionButton
import app.invoice.support.InvoiceHelpers
import app.picker.PickerComposables
import unnamed.PaymentTermDays

// kind selects the form part: 0 name/days fields, 1 default switch, 2 save button, else the screen body
class PaymentTermFormContent(
    private val kind: Int,
    private val state: PaymentTermFormUiState,
    private val actions: PaymentTermFormActions,
) {

    /**
     * The type of p1 depends on kind: RowScope for 2, PaddingValues for the body, ignored for 0
     * and 1. Any other type throws ClassCastException.
     */
    @Composable
    operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Capitalises each word; the Next key moves on to the days field.
                InvoiceHelpers.VendorTextField(
                    label = "Name",
                    value = state.name,
                    onValueChange = actions.onName,
                    error = state.fieldErrors["name"],
                    testTag = "payment-term-form-name",
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Words,
                        imeAction = ImeAction.Next,
                    ),
                    placeholder = "e.g. Net 30",
                )
                InvoiceHelpers.VendorTextField(
                    label = "Due after (days)",
                    value = state.daysText,
                    onValueChange = actions.onDays,
                    error = state.fieldErrors["days"],
                    testTag = "payment-term-form-days",
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                    placeholder = "0 = due on receipt",
                )
                val quickOptions = PaymentTermDays.days
                // Blank or non-numeric text parses to null, so no chip is selected.
                val days = state.daysText.trim().toIntOrNull()
                // A typed value outside the quick options, such as 20, also highlights no chip.
                val selectedDays = if (days != null && quickOptions.contains(days)) days else null
                ChipPicker(
                    days = quickOptions,
                    selectedDays = selectedDays,
                    labelFor = ::chipLabel,
                    onSelect = actions.onQuickDays,
                    testTagPrefix = "payment-term-quick",
                    modifier = null,
                )
            }
            1 -> {
                PickerComposables.ToggleRow(
                    title = "Default payment term",
                    subtitle = "Pre-selected for new customers and vendors",
                    checked = state.isDefault,
                    onCheckedChange = actions.onDefault,
                    testTag = "payment-term-form-default",
                )
            }
            2 -> {
                // This part must be called from inside a Row, or the cast fails.
                val scope = p1 as RowScope
                val saving = state.saving
                // The label and the button's spinner both follow saving, so they change together.
                val label = if (saving) "Saving…" else "Save payment term"
                val checkCircle = AppIcons.getCheck()
                // weight exists only in RowScope, so it is applied through the cast scope.
                val modifier = with(scope) { Modifier.weight(1.0f) }
                    .testTag("payment-term-form-save")
                ActionButton.LoadingButton(
                    onClick = actions.onSubmit,
                    modifier = modifier,
                    label = label,
                    icon = checkCircle,
                    loading = saving,
                )
            }
            else -> {
                val padding = p1 as PaddingValues
                // While an existing term loads, a spinner replaces the fields so they never show
                // empty values.
                if (state.loading) {
                    Box(
                        modifier = Modifier.fillMaxSize().padding(padding),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(Modifier.testTag("payment-term-form-loading"))
                    }
                } else {
                    PaymentTermFormBody(
                        state = state,
                        actions = actions,
                        padding = padding,
                    )
                }
            }
        }
    }
}

/** The form part of [kind] in the argument order ScreenContent (kind 14) builds it with: kind 2, the save button. */
fun PaymentTermFormContent(state: PaymentTermFormUiState, actions: PaymentTermFormActions, kind: Int): @Composable RowScope.() -> Unit = {
    PaymentTermFormContent(kind, state, actions)(this)
}
