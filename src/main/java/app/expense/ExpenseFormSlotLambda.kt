/*
 * Draws one of three form slots chosen by caseIndex: the save button for the bottom bar, the tax
 * fields, or the notes field. The scope arrives as Any and each case casts it to the layout scope
 * it needs. This lets one class serve both the row-based bar and the column-based sections, so
 * callers must pass the matching scope.
 */
package app.expense

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardCapitalization
import app.icons.AppIcons
import app.invoice.ActionButton

/** Slot contents of the expense form: 0 is the bottom bar, 1 the tax section, others the notes section. */
class ExpenseFormSlotLambda(
    val state: ExpenseFormUiState,
    val callbacks: ExpenseFormActions,
    val caseIndex: Int,
) {
    @Composable
    operator fun invoke(scope: Any) {
        when (caseIndex) {
                0 -> {
                    with(scope as RowScope) {
                        // Disabled once savedId is set, so a saved expense cannot be submitted
                        // again. While saving, the label changes and the loading indicator shows.
                        ActionButton(
                            onClick = callbacks.onSubmit,
                            modifier =
                                Modifier
                                    .weight(1f)
                                    .testTag("expense-form-save"),
                            text = if (state.saving) "Saving…" else "Save expense",
                            icon = AppIcons.getCheck(),
                            enabled = state.savedId == null,
                            loading = state.saving,
                        )
                    }
                }
                1 -> {
                    // Throws ClassCastException when called with a scope other than ColumnScope.
                    scope as ColumnScope
                    // Only the six tax callbacks are forwarded, so the tax fields never see the
                    // rest of the form's actions.
                    ExpenseFormFields(
                        state = state,
                        callbacks =
                            ExpenseFormActionsSubset(
                                onTaxRatePreset = callbacks.onTaxRatePreset,
                                onCustomTaxRate = callbacks.onCustomTaxRate,
                                onTaxRate = callbacks.onTaxRate,
                                onTaxAmount = callbacks.onTaxAmount,
                                onCalculateTax = callbacks.onCalculateTax,
                                onItc = callbacks.onItc,
                            ),
                    )
                }
                else -> {
                    scope as ColumnScope
                    // Allows up to three lines with sentence capitalization. Its error comes from
                    // the "notes" key of fieldErrors.
                    InvoiceTextField(
                        label = "Notes (optional)",
                        value = state.notes,
                        onChange = callbacks.onNotes,
                        error = state.fieldErrors["notes"],
                        testTag = "expense-form-notes",
                        keyboardOptions =
                            KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                        singleLine = false,
                        maxLines = 3,
                    )
                }
            }
    }
}
