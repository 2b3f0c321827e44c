package app.currency2

import app.model.ExpenseCallback
import unnamed.CurrencyRequest
import unnamed.ErrorKind
import unnamed.FailureResult
import unnamed.Success
import kotlinx.coroutines.flow.update

/** Runs the repository call for [action] and maps the outcome onto the screen state. */
suspend fun applyDraftResult(vm: DraftViewModel, action: CurrencyRequest) {
    // With a draft id the currency is updated; without one it is created.
    val result =
        vm.draftId?.let { vm.repository.updateCurrency(it, action) }
            ?: vm.repository.createCurrency(action)
    // Every outcome clears saving.
    vm.mutableState.update { s ->
        when (result) {
            is Success -> s.copy(saving = false, savedId = (result.value as ExpenseCallback).id)
            is FailureResult ->
                if (result.error.kind == ErrorKind.CONFLICT) {
                    // A conflict is shown against the "code" field, not as a screen-level error.
                    s.copy(saving = false, fieldErrors = mapOf("code" to result.error.message))
                } else if (
                    result.error.kind == ErrorKind.VALIDATION &&
                    result.error.fieldErrors.isNotEmpty()
                ) {
                    // Validation failures that carry no field map fall through to the generic
                    // error below.
                    s.copy(saving = false, fieldErrors = result.error.fieldErrors)
                } else {
                    s.copy(saving = false, error = result.error.message)
                }
            else -> s.copy(saving = false)
        }
    }
}
