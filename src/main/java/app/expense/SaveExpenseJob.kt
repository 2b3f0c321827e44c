/*
 * Sends one expense body to the server and writes the outcome into the form view model's state:
 * fetchProjects when expenseId is null, fetchRefunds with the id when editing. On success saving
 * ends and savedId is set, which makes submit ignore later calls. Validation failures with field
 * errors are split into errors for the fields the form shows, plus the first leftover message as a
 * general error. Other failures show the server message, except a conflict on create, which gets a
 * fixed hint about number series.
 */
package app.expense

import expense.Expense
import unnamed.ErrorKind
import unnamed.FailureResult
import unnamed.Success
import expense.ExpenseBody
import kotlinx.coroutines.flow.update

/** Save/update one expense. */
internal class SaveExpenseJob(
    private val viewModel: ExpenseFormViewModel,
    private val input: ExpenseBody,
) {
    suspend fun run() {
        val editingId = viewModel.expenseId
        val result =
            if (editingId == null) {
                viewModel.repository.fetchProjects(input)
            } else {
                viewModel.repository.fetchRefunds(editingId, input)
            }
        // A result of any other type falls to else and leaves saving true, so submit keeps
        // returning early.
        when (result) {
            is Success -> {
                viewModel._state.update { it.copy(saving = false, savedId = (result.value as Expense).id) }
            }
            is FailureResult -> {
                viewModel._state.update { state ->
                    if (
                        result.error.kind == ErrorKind.VALIDATION &&
                            result.error.fieldErrors.isNotEmpty()
                    ) {
                        // Example: server errors {amount: "too big", vendorId: "unknown"} give
                        // fieldErrors {amount: "too big"} and error "unknown". With several
                        // leftover keys, only the first in iteration order is shown.
                        val parts =
                            result.error.fieldErrors.entries.partition {
                                ExpenseAmountParser.FORM_FIELD_NAMES.contains(it.key)
                            }
                        state.copy(
                            saving = false,
                            error = parts.second.firstOrNull()?.value,
                            fieldErrors = parts.first.associate { it.key to it.value },
                        )
                    } else {
                        // A CONFLICT while editing keeps the server message; only the create path
                        // gets the number-series hint.
                        val numberingHint =
                            if (
                                result.error.kind == ErrorKind.CONFLICT && editingId == null
                            ) {
                                "Expense numbering isn't set up for this business yet. Ask an admin to add an Expense number series on the web (Settings → Number series), then save again."
                            } else {
                                result.error.message
                            }
                        state.copy(saving = false, error = numberingHint)
                    }
                }
            }
            else -> {}
        }
    }
}
