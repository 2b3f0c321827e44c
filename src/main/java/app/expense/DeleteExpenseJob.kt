package app.expense

import unnamed.FailureResult
import unnamed.Success
import kotlinx.coroutines.flow.update

/** Deletes the expense and records either the deletion or its error message in the UI state. */
internal suspend fun ExpenseDetailViewModel.deleteExpenseJob(expenseId: String) {
    // Both branches clear deleting. Only success sets deleted, and a failure leaves deleted false
    // and fills deleteError.
    when (val result = expenseService.deleteExpense(expenseId)) {
        is Success -> _uiState.update { it.copy(deleting = false, deleted = true) }
        is FailureResult -> _uiState.update { it.copy(deleting = false, deleteError = result.error.message) }
        else -> {}
    }
}
