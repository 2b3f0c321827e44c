package app.currency2

import app.currency.currencyErrorMessage
import app.error.ErrorCategory
import app.error.Failure
import app.error.Success
import app.expense.DraftAction
import app.expense.ExpenseCallback
import kotlinx.coroutines.flow.update

/** Runs the repository call for [action] and maps the outcome onto the screen state. */
suspend fun applyDraftResult(vm: DraftViewModel, action: DraftAction) {
    // With a draft id the shipment fetch runs for that draft; without one the contacts fetch runs
    // instead.
    val result =
        vm.draftId?.let { vm.repository.fetchShipments(it, action) }
            ?: vm.repository.fetchContacts(action)
    // Every outcome clears saving.
    vm.mutableState.update { s ->
        when (result) {
            is Success -> s.copy(saving = false, savedDraft = (result.data as ExpenseCallback).id)
            is Failure ->
                if (result.error.kind == ErrorCategory.CONFLICT) {
                    // A conflict is shown against the "code" field, not as a screen-level error.
                    s.copy(saving = false, fieldErrors = mapOf("code" to result.error.currencyErrorMessage()))
                } else if (
                    result.error.kind == ErrorCategory.VALIDATION &&
                    result.error.fields.isNotEmpty()
                ) {
                    // Validation failures that carry no field map fall through to the generic
                    // error below.
                    s.copy(saving = false, fieldErrors = result.error.fields)
                } else {
                    s.copy(saving = false, error = result.error.currencyErrorMessage())
                }
        }
    }
}
